/*
 * Drives a sheet state holder from a coroutine. The Function2 entry starts the suspend body on the
 * caller's continuation, and the body maps caseIndex to hide, restore, show or an animated expand.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Suspend block whose action on the sheet state is chosen by [caseIndex].
class ResumableInvocation(
    private val repository: SheetStateHolder,
    private val caseIndex: Byte
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** The form the Java callers build, new ResumableInvocation(sheet, null, kind): a launch block. */
    constructor(repository: SheetStateHolder, completion: Continuation<*>?, caseIndex: Byte) : this(repository, caseIndex)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        // The scope argument is ignored.
        val block: suspend () -> Unit = { this@ResumableInvocation.invoke() }
        // Returns COROUTINE_SUSPENDED if the body suspends, otherwise the body's result directly.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun invoke() {
        // Indices outside 0 to 9, including negative bytes, fall to restore.
        when (caseIndex.toInt()) {
            0 -> repository.hide()
            1 -> repository.restore()
            2 -> {
                val target = SheetPosition.Expanded
                // The expand animates only when the holder accepts the target; a rejected change
                // does nothing.
                if (repository.confirmValueChange(target)) {
                    repository.animateTo(target, repository.animationVelocity)
                }
            }
            3 -> repository.show()
            4 -> {
                val target = SheetPosition.Expanded
                if (repository.confirmValueChange(target)) {
                    repository.animateTo(target, repository.animationVelocity)
                }
            }
            5 -> repository.hide()
            6 -> repository.restore()
            // Shows the sheet only from Hidden; for example, an Expanded sheet stays as it is.
            7 -> if (repository.anchorState.current.value == SheetPosition.Hidden) {
                repository.show()
            }
            8 -> repository.restore()
            9 -> repository.hide()
            else -> repository.restore()
        }
    }
}
