/*
 * Brings the pager in line with the chosen tab by setting the title resource and then animating to
 * that page. Because it suspends, it must run in a coroutine.
 */
package feature.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import com.cydania.ts.challan.R

@OptIn(ExperimentalFoundationApi::class)
internal class TabScrollEffect(
    private val pagerState: PagerState,
    private val tabIndex: MutableIntState,
    private val titleRes: MutableIntState
) {
    suspend operator fun invoke() {
        // Index 0 selects the vehicle title and any other index selects the challan title; the
        // title changes before the animation starts.
        titleRes.intValue =
            if (tabIndex.intValue == 0) R.string.vehicle_info else R.string.challan_info
        pagerState.animateScrollToPage(tabIndex.intValue)
    }
}
