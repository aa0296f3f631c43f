/*
 * Home screen composable: collects the search view model's two event flows and keeps the tab, the
 * title and the popup flags as Compose state. The two-page pager moves only through the tab row.
 * Top-bar actions just flip flags, and those flags then show the language popup or the delete
 * confirmation, or fire a LaunchedEffect. Deletion runs in a fixed order: confirmation, the Please
 * wait flag, every Room table cleared on the IO dispatcher, a delayed action, then the progress
 * popup closing. Language choices go through applyLanguage, which returns early for names it does
 * not map.
 */
package app.category

import android.app.Activity
import android.app.LocaleManager
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.y0_2
import app.actions.DeferredAction
import app.database.dao.ChallanItemDao
import app.quareria.SetFlagAction
import app.ui.component.DelayedActionCoroutine
import app.ui.component.HomeScaffold
import app.ui.component.LanguagePopup
import com.cydania.ts.challan.R
import com.nordador.resalevalue.data.internet.model.Challan
import feature.home.PagerPageContent
import feature.home.SearchViewModel
import feature.home.SetTabIndexAction
import feature.home.TabContent
import feature.home.TabIndicatorContent
import feature.home.TabScrollEffect
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import popup.PopupButtons
import progress.ProgressPopup
import theme.appColors

/**
 * The home screen: the top bar (translate, delete, more), the Vehicle Info / Challan Info tabs and
 * their pager. isOnline is MainActivity's connectivity state (server-down vs no-internet texts);
 * onMoreDetail opens a challan's detail screen.
 */
@Composable
fun CategoryScreen(onMoreDetail: (Challan, String) -> Unit, isOnline: MutableState<Boolean>) {
    val viewModel: SearchViewModel = hiltViewModel()
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    // Both channels must be StateFlows, since collectAsState without an initial value needs one;
    // the pager pages read these State objects.
    val vehicleState = viewModel.eventChannel.collectAsState()
    val challanState = viewModel.challanEventChannel.collectAsState()
    // Saveable, so coming back from a challan's detail shows the tab that was left.
    val tabIndex = rememberSaveable { mutableIntStateOf(0) }
    // Starts at vehicle_info to match tab 0; TabContent and TabScrollEffect receive this state and
    // keep it tied to the tab.
    val titleRes = rememberSaveable { mutableIntStateOf(R.string.vehicle_info) }
    // Page count is fixed at 2, matching the two labels in the tab row; adding a tab means
    // changing both.
    val pagerState = rememberPagerState(pageCount = { 2 })
    // These flags use plain remember, so unlike tabIndex they reset to closed when the activity is
    // recreated.
    val showLanguage = remember { mutableStateOf(false) }
    val showDelete = remember { mutableStateOf(false) }
    val showMore = remember { mutableStateOf(false) }
    val pleaseWait = remember { mutableStateOf(false) }

    // Keyed on the tab index: each tab change cancels the running effect and starts
    // TabScrollEffect with the pager, the index and the title state.
    LaunchedEffect(tabIndex.intValue) { TabScrollEffect(pagerState, tabIndex, titleRes)() }
    // More opens the privacy-policy page.
    LaunchedEffect(showMore.value) {
        // Resetting the flag changes the key again, so the next tap turns it true and fires once
        // more; without the reset, a second tap would leave the key unchanged and do nothing.
        if (showMore.value) {
            showMore.value = false
            y0_2(uriHandler, 7).invoke()
        }
    }

    // Top-bar callbacks only set flags; the dialogs and the browser launch happen further down,
    // driven by those flags.
    HomeScaffold(SetFlagAction(showLanguage, 0), SetFlagAction(showDelete, 1), SetFlagAction(showMore, 2)) { padding ->
        Column(Modifier.padding(padding)) {
            TabRow(
                selectedTabIndex = tabIndex.intValue,
                containerColor = appColors().barColor,
                contentColor = Color.White,
                indicator = { positions -> TabIndicatorContent(tabIndex)(positions) },
            ) {
                // withIndex pairs each label with its position: 0 is Vehicle Info and 1 is Challan
                // Info, the same order as the pager pages.
                for ((index, label) in listOf(R.string.vehicle_info, R.string.challan_info).withIndex()) {
                    // SetTabIndexAction writes the same tabIndex that selected compares against,
                    // which also re-keys the scroll effect.
                    Tab(selected = tabIndex.intValue == index, onClick = SetTabIndexAction(index, tabIndex)) {
                        TabContent(index, stringResource(label), titleRes)(this)
                    }
                }
            }
            // Pages change only through the tabs, which keep the indicator in step.
            HorizontalPager(state = pagerState, userScrollEnabled = false) { page ->
                PagerPageContent(onMoreDetail, isOnline, vehicleState, viewModel, challanState)(this, page)
            }
        }
    }

    // applyLanguage maps only these exact strings, so a new entry here needs a matching branch
    // there.
    if (showLanguage.value) {
        LanguagePopup(arrayOf("English", "Punjabi"), { language ->
            showLanguage.value = false
            // The cast needs the composition's context to be an Activity; any other context throws
            // ClassCastException.
            applyLanguage(context as Activity, language)
        }, SetFlagAction(showLanguage, 3))
    }
    // Yes closes the dialog and shows Please wait (kind 4); the saved searches are cleared, and
    // after the wait Please wait closes with the data-deleted toast (kind 5).
    if (showDelete.value) {
        // The right button gets a SetFlagAction on showDelete alone, so pleaseWait stays false and
        // no data is cleared.
        PopupButtons(onLeftClick = { DeferredAction(4, pleaseWait, showDelete).invoke() }, onRightClick = SetFlagAction(showDelete, 4))
    }
    if (pleaseWait.value) {
        // Keyed on Unit inside the if: the effect starts when pleaseWait turns true, is cancelled
        // if it turns false first, and starts again on the next true.
        LaunchedEffect(Unit) {
            // Room refuses clearAllTables on the main thread, hence the IO dispatcher. Every table
            // is wiped, not only challans. The cast throws if the DAO is not a ChallanItemDao.
            withContext(Dispatchers.IO) { (viewModel.repository.localDataSource.challanDao as ChallanItemDao).database.clearAllTables() }
            // Runs only after the wipe returns, so the data-deleted toast can never come before
            // the deletion.
            DelayedActionCoroutine { DeferredAction(5, context, pleaseWait).invoke() }(this)
        }
    }
    // Always composed; whether it shows is decided by the flag value passed in.
    ProgressPopup(pleaseWait.value, SetFlagAction(pleaseWait, 5))
}

// Applies the chosen language: the app locale on API 33+, else the configuration and a recreate.
private fun applyLanguage(activity: Activity, language: String) {
    // Unknown names return before anything is changed, so no locale is set and nothing is
    // recreated.
    val tag = when (language) {
        "English" -> "en"
        "Punjabi" -> "pa"
        else -> return
    }
    // API 33 brought per-app locales through LocaleManager; setting them is a configuration change
    // that the system applies to the activity itself.
    if (Build.VERSION.SDK_INT >= 33) {
        activity.getSystemService(LocaleManager::class.java)?.applicationLocales = LocaleList.forLanguageTags(tag)
    } else {
        // Copies the configuration rather than mutating the live object held by the resources.
        val configuration = Configuration(activity.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(tag))
        @Suppress("DEPRECATION")
        activity.resources.updateConfiguration(configuration, activity.resources.displayMetrics)
        // Recreating makes UI that is already built reload its strings under the new locale.
        activity.recreate()
    }
}
