package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The default network and whether Android validated it (null while there is none). */
class NetworkStatus(@JvmField val network: Network, @JvmField val isValidated: Boolean)

/** The default network's status as a flow (MergedCoroutineBlock's case 7, ContextTask kind 7, moved out). */
object NetworkStatusFlow {
    @JvmStatic
    fun of(context: Context): Flow<NetworkStatus?> = callbackFlow {
        // Without a ConnectivityManager there is no network to follow.
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        if (connectivityManager == null) {
            trySend(null)
            awaitClose {}
            return@callbackFlow
        }
        // The current status is published before the callback is registered.
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = if (activeNetwork != null) connectivityManager.getNetworkCapabilities(activeNetwork) else null
        trySend(if (activeNetwork != null && capabilities != null) NetworkStatus(activeNetwork, capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) else null)
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                trySend(NetworkStatus(network, networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)))
            }

            override fun onLost(network: Network) {
                trySend(null)
            }
        }
        // A failed registration leaves the first status standing.
        val registered = runCatching { connectivityManager.registerDefaultNetworkCallback(callback) }.isSuccess
        awaitClose { if (registered) connectivityManager.unregisterNetworkCallback(callback) }
    }
}
