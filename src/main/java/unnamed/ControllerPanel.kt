package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The panel ModifierLambdaFunction restarts (written from that restart; the first commit holds no body for it): a box
 * of the modifier holding the block, aligned by the alignment. The controller, the shapes and the two functions are
 * not read.
 */
object ControllerPanel {
    @JvmStatic
    @Composable
    fun Content(controller: Controller, shapes: ShapeSet, modifier: Modifier2, alignment: LongCombiner, content: UnaryFunction,
                parentScope: UnaryFunction, block: ContinuationFunction) {
        Box(modifier, contentAlignment = alignment) {
            block.invoke(currentComposer, 0)
        }
    }
}
