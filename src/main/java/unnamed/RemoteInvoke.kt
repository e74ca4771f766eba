@file:JvmName("RemoteInvoke")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** RelayUiUtils.invokeRemote as Kotlin callers call it: suspending, with the arguments as plain values. */
@Suppress("UNCHECKED_CAST")
suspend fun invokeRemote(connectionManager: ConnectionManager, method: String, args: Array<out Any?>): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        RelayUiUtils.invokeRemote(connectionManager, method, args as Array<Any?>, continuation)
    }
