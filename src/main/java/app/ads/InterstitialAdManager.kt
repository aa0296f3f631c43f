package app.ads

import com.google.protobuf.r_2

/** The detail screen's way to the interstitial holder that MainActivity loads into. */
object InterstitialAdManager {
    fun get(): r_2? = r_2.t()
}
