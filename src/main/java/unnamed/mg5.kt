package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

/**
 * ConnectionManager under the name StatusComponentsKt, StatusNewsSectionRestart and LambdaContinuation give it: [r] the
 * computer's status, [m] the current address, [d] disconnect, [i] connect again to the selected computer
 * (LambdaContinuation kind 6, under its connecting flag) (the Java forms, continuation last).
 */
interface mg5 {
    val r: StateFlow<ChatResponseData?>
    val m: StateFlow<String?>
    fun d(address: String, completion: Continuation<*>): Any?
    fun i(completion: Continuation<*>): Any?

    /** ApkInstallTask.loadSelected's names: selectedKey = m, load = d (a null address does nothing). */
    val selectedKey: StateFlow<String?> get() = m

    suspend fun load(address: String?) {
        if (address != null) kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { d(address, it) }
    }
}
