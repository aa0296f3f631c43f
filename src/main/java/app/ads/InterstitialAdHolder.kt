/*
 * Single shared ad slot: the load callback fills interstitialAd, and launch takes the ad out once,
 * sending both dismissal and show failure to the same onFinished.
 */
package app.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * The app's interstitial-ad holder. MainActivity loads an ad into [interstitialAd] through
 * AdLoadCallback; [launch] shows it once and calls onFinished when it closes, or at once when no ad
 * is loaded.
 */
class InterstitialAdHolder private constructor() {

    @JvmField
    var interstitialAd: InterstitialAd? = null

    fun launch(activity: Activity, onFinished: () -> Unit) {
        // With no ad loaded, returns the result of onFinished() at once, so the caller's
        // continuation always runs.
        val ad = interstitialAd ?: return onFinished()
        // Cleared before showing, so a second launch cannot show the same ad object again.
        interstitialAd = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = onFinished()
            override fun onAdFailedToShowFullScreenContent(error: AdError) = onFinished()
        }
        ad.show(activity)
    }

    companion object {
        private val holder = InterstitialAdHolder()

        /**
         * Typed nullable although the holder is always set; ChallanEffect still checks for null.
         */
        @JvmStatic
        fun get(): InterstitialAdHolder? = holder
    }
}
