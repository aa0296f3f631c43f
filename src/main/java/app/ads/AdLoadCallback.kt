/*
 * Writes each load result into the shared holder, replacing whatever ad it held before.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/** Keeps a loaded interstitial in the holder; a failed load leaves the holder empty. */
class AdLoadCallback(private val holder: InterstitialAdHolder) : InterstitialAdLoadCallback() {

    override fun onAdLoaded(ad: InterstitialAd) {
        holder.interstitialAd = ad
    }

    /**
     * Failure clears any earlier ad, so a later launch goes straight to its onFinished callback.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        holder.interstitialAd = null
    }
}
