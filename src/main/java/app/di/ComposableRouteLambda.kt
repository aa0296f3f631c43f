/*
 * Picks which screen composable a navigation destination shows, using the request code fixed at
 * construction rather than anything in the back stack entry.
 */
package app.di

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.category.CategoryScreen
import androidx.compose.ui.platform.LocalContext
import app.quareria.QuareRiaScreen
import app.splash.showSplashScreen
import com.cydania.comman.challan.MainActivity

class ComposableRouteLambda(private val navController: NavHostController, private val requestCode: Int) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Code 0 shows splash wired to NavigateLambda code 0, code 1 shows the category screen
        // with MainContentLambda kind 4 as its (Challan, String) callback, and any other code
        // shows QuareRia, whose callback pops the back stack.
        when (requestCode) {
            0 -> showSplashScreen(NavigateLambda(navController, 0))

            // The hosting context must be a MainActivity, or this cast throws ClassCastException.
            1 -> CategoryScreen(MainContentLambda(navController, 4), (LocalContext.current as MainActivity).isOnline)

            else -> QuareRiaScreen(NavigateLambda(navController, 1))
        }
    }
}
