package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * The image viewer's tap handler (ContentRenderer4 kind 0 builds kind 1 with the zoom animator c, the composition's
 * scope d and the viewer's state b). The first commit holds no body for this kind, so it handles no gesture. Its
 * builder is composed only by SampleScreens.showPanel, which only its own restart calls.
 */
class TapHandler(@JvmField val kind: Byte) : PointerInputEventHandler {
    @JvmField
    var b: n84? = null

    @JvmField
    var c: FlingAnimator? = null

    @JvmField
    var d: CoroutineScope? = null

    override suspend fun PointerInputScope.invoke() {
    }
}
