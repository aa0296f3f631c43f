/*
 * On every composition, chooses between three blocking error screens and the main content. It
 * checks root first, then the developer-settings flag, then a VPN transport on the active network,
 * and the first match wins.
 */
package app.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import androidx.compose.runtime.Composable
import app.error.ErrorViewContent
import app.error.RootErrorView
import app.error.RootCheck
import com.cydania.comman.challan.MainActivity

/**
 * Content under AppTheme: an error screen on a rooted device, with developer options on, or over
 * a VPN; otherwise the app (code 2 chain).
 */
class ActivityContentLambda(private val activity: MainActivity) {
    @Composable
    operator fun invoke() {
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork is null when offline, and the capabilities can be null, so the safe call
        // with == true counts both cases as no VPN.
        val vpn = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        when {
            RootCheck.isDeviceRooted() -> RootErrorView()
            // A missing setting reads as the default 0, which counts as off.
            Settings.Global.getInt(activity.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0 ->
                ErrorViewContent.devErrorContent()
            vpn -> ErrorViewContent.vpnErrorContent()
            else -> MainContentLambda(activity, 2)()
        }
    }
}
