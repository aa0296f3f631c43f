// Stand-in for Google Mobile Ads' InterstitialAd (play-services-ads is not served here). No ad server
// exists: every load reports no fill, unless a test has called setTestFill(true) first. A shown ad
// stays "on screen" until a test calls dismissShowing(). Callbacks arrive on the main thread.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private static volatile boolean testFill;
    private static volatile InterstitialAd showing;
    private FullScreenContentCallback fullScreenContentCallback;

    /** Test hook: when true, the following loads succeed with a stand-in ad. */
    public static void setTestFill(boolean fill) {
        testFill = fill;
    }

    /** Test hook: the ad shown last, or null. */
    public static InterstitialAd getShowing() {
        return showing;
    }

    /** Test hook: closes the ad on screen, as a user would. */
    public static void dismissShowing() {
        InterstitialAd ad = showing;
        showing = null;
        if (ad != null && ad.fullScreenContentCallback != null) {
            ad.fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        boolean fill = testFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                callback.onAdLoaded(new InterstitialAd());
            } else {
                callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
            }
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /**
     * The activity is ignored and nothing is drawn, unlike the real SDK, which shows the ad over
     * that activity.
     */
    public void show(Activity activity) {
        showing = this;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
        }
    }
}
