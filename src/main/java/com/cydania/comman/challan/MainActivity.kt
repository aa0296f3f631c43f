/*
 * Main activity of the app. On creation it initializes Firebase and Mobile Ads and starts a
 * lifecycle coroutine that tracks connectivity into isOnline. It requests the shared interstitial
 * ad when the holder has none loaded. On devices RootCheck does not report as rooted, it also
 * observes preferences and shows a policy dialog until the "showPopup" preference is true. It then
 * installs the Compose content. Back presses go straight to the default handler on the result
 * route; elsewhere, two presses within two seconds are needed to exit.
 */
package com.cydania.comman.challan

import android.app.AlertDialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import app.ads.AdLoadCallback
import datasource.ChallanDataSource
import app.di.MainContentLambda
import app.di.NetworkConnectivityViewModel
import app.di.NoOpDialogListener
import app.di.ObservePreferencesCoroutine
import app.di.PolicyCheckListener
import app.di.RepeatOnLifecycleCoroutine
import app.ui.DefaultActivityContentLayoutParams
import app.error.RootCheck
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.ads.InterstitialAdHolder
import com.cydania.ts.challan.R
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.google.firebase.FirebaseApp
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import kotlinx.coroutines.launch
import logging.AnalyticsLogger

class MainActivity : Hilt_MainActivity() {

    /**
     * Must be assigned before first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userPreference: ChallanDataSource
    lateinit var analyticsLogger: AnalyticsLogger

    var pendingNavigation: Any? = null
    var lastBackPressTime: Long = 0
    val viewModel: NetworkConnectivityViewModel by viewModels()

    /** True while connected; the home screen shows no-internet texts when it is false. */
    val isOnline = mutableStateOf(true)

    /**
     * Compared against the result route pattern in onBackPressed. The empty default therefore
     * takes the double-press path.
     */
    var currentRoute: String = ""

    override fun onBackPressed() {
        when (currentRoute) {
            "ResultScreen/{challan_detail}/{vehicle_number}" -> {
                super.onBackPressed()
            }

            else -> {
                // With a first press at 10000 ms, a second press at 11500 exits because 12000 >
                // 11500. A second press at 12500 shows the toast instead and restarts the window
                // from 12500.
                if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                    super.onBackPressed()
                    finish()
                } else {
                    Toast.makeText(
                        baseContext,
                        getString(R.string.toast_press_again_to_exit),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Recorded on both branches, so every press outside the result route starts a
                // fresh two-second window.
                lastBackPressTime = System.currentTimeMillis()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseApp.initializeApp(this)

        MobileAds.initialize(this)

        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch {
            RepeatOnLifecycleCoroutine(this@MainActivity, isOnline).repeat()
        }


        val mInterstitialAd = InterstitialAdHolder.get()

        if (mInterstitialAd != null) {
            MobileAds.initialize(this)
            // A load is requested only when a holder exists and holds no ad yet; AdLoadCallback
            // receives that holder.
            if (mInterstitialAd.interstitialAd == null) {
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    this,
                    "ca-app-pub-0000000000000000/0000000000",
                    adRequest,
                    AdLoadCallback(mInterstitialAd)
                )
            }
        }


        // Both the preference observer and the policy dialog are skipped on devices that RootCheck
        // reports as rooted.
        if (!RootCheck.isDeviceRooted()) {

            lifecycleScope.launch {
                ObservePreferencesCoroutine(this@MainActivity).observe()
            }

            // Mode 0 is MODE_PRIVATE. A missing "showPopup" value reads as false, so the dialog
            // appears on first launch.
            if (!this.getSharedPreferences("private", 0).getBoolean(
                    "showPopup", false
                )
            ) {
                val dialogBuilder = AlertDialog.Builder(this)
                // Non-cancelable, so back presses and outside touches cannot dismiss it.
                dialogBuilder.setCancelable(false)
                dialogBuilder.setTitle(R.string.terms)

                val inflater = layoutInflater
                val dialogView = inflater.inflate(R.layout.privacy_policy, null)
                val tv = dialogView.findViewById<View>(R.id.tv) as TextView
                tv.movementMethod = LinkMovementMethod.getInstance()
                val checkBox = dialogView
                    .findViewById<View>(R.id.chkPolicy) as CheckBox

                dialogBuilder.setView(dialogView)

                // A listener is passed so the positive button exists; its real click handling is
                // replaced after show.
                dialogBuilder.setPositiveButton(R.string.continue1, NoOpDialogListener())

                val alertDialog = dialogBuilder.create()
                alertDialog.show()

                // Dialog buttons exist only after show, so the lookup must come after
                // alertDialog.show().
                val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)

                // Setting the listener directly on the button bypasses AlertDialog's automatic
                // dismiss, so PolicyCheckListener controls when the dialog closes.
                positiveButton.setOnClickListener(
                    PolicyCheckListener(checkBox, this, alertDialog)
                )
            }
        }


        val _mInterstitialAd = InterstitialAdHolder.get()
        if (_mInterstitialAd != null) {
            MobileAds.initialize(this)
            if (_mInterstitialAd.interstitialAd == null) {
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    this,
                    "ca-app-pub-0000000000000000/0000000000",
                    adRequest,
                    AdLoadCallback(_mInterstitialAd)
                )
            }
        }

        val activityContent: @Composable () -> Unit = { MainContentLambda(this, 3)() }
        // Reuses a ComposeView when one is already the first child of the content frame, as
        // happens when setContent ran before.
        val contentView = window.decorView
            .findViewById<ViewGroup>(android.R.id.content)
            ?.getChildAt(0) as? ComposeView

        // Reuse an existing ComposeView, otherwise install a new one as the content view.
        contentView?.apply {
            // A null parent makes the ComposeView use the recomposer found through its window.
            setParentCompositionContext(null)
            setContent(activityContent)
        }
            ?: ComposeView(this).apply {
                setParentCompositionContext(null)
                setContent(activityContent)
                // Attach the view tree owners that are still missing on the decor view.
                val decorView = window.decorView
                // The view tree owners must be on the decor view before setContentView attaches
                // the ComposeView. Otherwise composition cannot find a lifecycle, view-model store
                // or saved-state registry. Owners already present are left untouched.
                if (decorView.findViewTreeLifecycleOwner() == null) {
                    decorView.setViewTreeLifecycleOwner(this@MainActivity)
                }
                if (decorView.findViewTreeViewModelStoreOwner() == null) {
                    decorView.setViewTreeViewModelStoreOwner(this@MainActivity)
                }
                if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                    decorView.setViewTreeSavedStateRegistryOwner(this@MainActivity)
                }
                setContentView(this, DefaultActivityContentLayoutParams)
            }

    }

}
