package unnamed

import android.content.Context
import android.net.Network
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The default network and whether Android validated it (null while there is none). */
class NetworkStatus() {
    @JvmField var network: Network? = null
    @JvmField var isValidated: Boolean = false

    constructor(network: Network, isValidated: Boolean) : this() {
        this.network = network
        this.isValidated = isValidated
    }
}

/** The default network's status as a flow (MergedCoroutineBlock's case 7, ContextTask kind 7, moved out). */
object NetworkStatusFlow {
    /** The first commit's body of it, MergedCoroutineBlock case 7, run as the flow's producer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun of(context: Context): Flow<NetworkStatus?> = callbackFlow<Any?> {
        suspendCoroutineUninterceptedOrReturn<Any?> { MergedCoroutineBlock(context, null, 7).n(this, it) }
    } as Flow<NetworkStatus?>
}
