/*
 * Supplies the two builder blocks used when leaving splash, as shared companion instances told
 * apart by request code: navigateToSplash calls popUpTo("SplashScreen") and hands it
 * popUpToSplash, which marks the pop as inclusive.
 */
package app.di

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class NavigateSplashLambda(private val requestCode: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (requestCode) {
            0 -> {
                // Each instance must be given only the builder type its code expects, or the cast
                // throws ClassCastException.
                val builder = p as PopUpToBuilder
                builder.inclusive = true
            }

            else -> {
                val builder = p as NavOptionsBuilder
                builder.popUpTo("SplashScreen", popUpToSplash)
            }
        }
    }

    companion object {
        val popUpToSplash = NavigateSplashLambda(requestCode = 0)
        val navigateToSplash = NavigateSplashLambda(requestCode = 1)
    }

}
