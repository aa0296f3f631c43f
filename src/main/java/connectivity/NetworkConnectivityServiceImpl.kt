/*
 * Turns ConnectivityManager's default-network callback into a cold flow. Each collector registers
 * its own callback, receives the current status first, and unregisters when its collection ends.
 */
package connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Follows the default network through ConnectivityManager's callback while the flow is collected. */
class NetworkConnectivityServiceImpl(context: Context) : NetworkConnectivityService {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @JvmField
    val statusFlow: Flow<ConnectivityStatus> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // This runs on a ConnectivityManager thread, and trySend never blocks that thread.
                trySend(ConnectivityStatus.FLAGGED)
            }

            override fun onLost(network: Network) {
                trySend(ConnectivityStatus.INITIAL)
            }
        }
        // The callback reports changes only, so the state at the start is sent first.
        trySend(if (connectivityManager.activeNetwork != null) ConnectivityStatus.FLAGGED else ConnectivityStatus.INITIAL)
        // Registering reports the current default network at once. An online start therefore
        // yields FLAGGED twice, and distinctUntilChanged passes only the first.
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
