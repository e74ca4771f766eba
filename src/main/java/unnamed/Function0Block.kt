package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block R8 merged for several effects; kind picks the body. Kind 19 (AgentPanelKt.ToolUsageList, each
 * time the model sheet enters Search mode): runs the picker's models loader ([holder]'s loader, a suspend function
 * of its continuation, SnoozeContent's ModelsLoader) so the search sees every model. Other kinds are not built.
 * The completion argument is the compiled lambda's and is not used.
 */
class Function0Block(
    @JvmField val holder: Presenter?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : ContinuationFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind.toInt()) {
            19 -> {
                val loader = holder?.loader as? Function1<Continuation<Any?>, Any?> ?: return
                (loader as suspend () -> Any?).invoke()
            }
            else -> throw UnsupportedOperationException("Function0Block kind $kind is not written")
        }
    }
}
