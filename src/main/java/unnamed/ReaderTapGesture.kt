package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The thread reader's pointer block (PointerHandler kind 0, which ScrollViewContent builds over the host's keyboard
 * controller, the navigator and the keyboard's shown state): a tap on the reader while the keyboard shows puts the
 * keyboard away. A tap is a press lifted within the touch slop that no block under it consumed; nothing is consumed
 * here, so the tap still reaches what is under it, and a drag still scrolls.
 */
object ReaderTapGesture {
    @JvmStatic
    fun run(input: hw4, handler: PointerHandler, completion: Continuation<Any?>): Any? =
        (suspend { taps(input, handler) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun taps(input: hw4, handler: PointerHandler) {
        input.awaitPointerEventScope {
            while (true) {
                val down = awaitEvent(PointerPass.Main).changes.firstOrNull { it.pressed && !it.previousPressed } ?: continue
                val slop = config().touchSlop()
                var tap = !down.consumed
                while (true) {
                    val change = awaitEvent(PointerPass.Main).changes.firstOrNull() ?: continue
                    val dx = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((down.position shr 32).toInt())
                    val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(down.position.toInt())
                    if (change.consumed || Math.abs(dx) > slop || Math.abs(dy) > slop) tap = false
                    if (!change.pressed) break
                }
                if (tap && (handler.keyboardVisible as? State<*>)?.value == true) (handler.host as? ScrollViewContent.PlatformHost)?.hide()
            }
        }
    }
}
