/*
 * Gives a no-argument navigation callback: code 0 moves from splash to the category screen, and
 * any other code pops the current destination.
 */
package app.di

import androidx.navigation.NavHostController
import androidx.navigation.navOptions

class NavigateLambda(private val navController: NavHostController, private val requestCode: Int) : () -> Unit {
    override fun invoke() {
        if (requestCode == 0) {
            // The options pop up to and including SplashScreen, so splash is no longer on the back
            // stack afterwards.
            navController.navigate(
                "CategoryScreen",
                navOptions(NavigateSplashLambda.navigateToSplash)
            )
        } else {
            navController.popBackStack()
        }
    }

}
