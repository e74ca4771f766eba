package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The taps on a text's links (BasicText's TextLinkScope, whose per-link body the first commit lacks): a press lifted
 * within the touch slop over a link's range runs the first commit's link handler, SwitchTask kind 15, with that range
 * and the uri handler, and takes the lift (awaitStillPress).
 */
class TextLinkTaps(private val element: TextLayoutElement, private val links: List<Holder>, private val uriHandler: Any?) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val (down, lift) = awaitStillPress() ?: continue
                val at = Offset(down.position)
                val offset = element.offsetAt(at.x, at.y)
                val link = links.firstOrNull { offset >= it.start && offset < it.end } ?: continue
                lift.consume()
                SwitchTask(link, uriHandler, 15.toByte()).invoke()
            }
        }
    }
}
