/*
 * Suspends for 1500 milliseconds, then starts a connection through HostProber with the same
 * arguments, reordered.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun DelayedRefresh(sealed: HostProber, underscore: ValueHolder6, handle: Ref.BooleanRef, slotsMap: ValueHolder6, optional: ResultEmitter, checker: Ref.IntRef, neighbors: ArrayList<Any>, lastError: Int, exchangeName: ByteArray, history: LinkedHashSet<Any>, hasTimeout: Boolean) {
    delay(1500)
    // The prober goes ninth here, though it is the first parameter.
    HostProber.startConnection(underscore, handle, slotsMap, optional, checker, neighbors, lastError, exchangeName, sealed, history, hasTimeout)
}
