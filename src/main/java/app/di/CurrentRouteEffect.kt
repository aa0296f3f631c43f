/*
 * DisposableEffect body that registers a destination listener on the NavController and removes it
 * on dispose, so the activity field tracks navigation only while the effect is in composition.
 */
package app.di

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.cydania.comman.challan.MainActivity

/** Keeps MainActivity.currentRoute equal to the current route pattern (read by onBackPressed). */
class CurrentRouteEffect(
    private val navController: NavHostController,
    private val activity: MainActivity,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // A destination with no route stores an empty string.
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            activity.currentRoute = destination.route ?: ""
        }
        // NavController calls a new listener at once when a destination exists, so currentRoute is
        // filled right away.
        navController.addOnDestinationChangedListener(listener)
        return with(scope) { onDispose { navController.removeOnDestinationChangedListener(listener) } }
    }
}
