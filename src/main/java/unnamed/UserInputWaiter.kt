/*
 * When invoked as a coroutine block, runs a controller action chosen by kind: kind 0 runs
 * InputKind.Default, kind 1 does nothing, and any other kind runs InputKind.UserInput.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UserInputWaiter(private val controller: MutationController, private val kind: Byte) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The launched form MainFlowCollector builds; the completion is not kept. */
    constructor(controller: MutationController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) : this(controller, kind)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = completion.callSuspend { run() }

    suspend fun run() {
        when (kind.toInt()) {
            0 -> controller.run(InputKind.Default)
            1 -> {}
            else -> controller.run(InputKind.UserInput)
        }
    }

    fun onFlag(isActive: Boolean) {
        // Only a false flag resets the controller; true changes nothing.
        if (!isActive) controller.reset()
    }
}
