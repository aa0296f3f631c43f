package app.error

import androidx.compose.runtime.Composable

/**
 * Shows either the developer-options error screen or the VPN error screen.
 */
class ErrorViewContent(private val dev: Boolean) {
    companion object {
        val devErrorContent  = ErrorViewContent(true)
        val vpnErrorContent  = ErrorViewContent(false)
    }

    @Composable
    operator fun invoke() {
        // True shows the developer-options screen, false the VPN screen.
        if (dev) DevEnableErrorView() else showVpnErrorView()
    }
}
