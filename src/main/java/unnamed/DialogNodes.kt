@file:JvmName("DialogNodes")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Dialog on the node model: the content (a composable lambda) composed in a box where the dialog is called (its
 * texts and actions are in the host's semantics tree), instead of in a window of its own.
 */
@Composable
fun Dialog(onDismissRequest: Any?, properties: Any?, content: Any?) {
    Box(Modifier) {
        ModalSheets.compose(content, currentComposer)
    }
}

/**
 * A dialog's window on the node model: [content] is composed (under this composition's context and locals) into a node
 * of its own, the host root's last child, so it takes no room where it is called, is measured against the whole host
 * and placed in it at [alignment], drawn over the rest and hit first; it leaves when the caller stops calling it.
 */
@Composable
fun DialogWindow(alignment: Alignment, content: @Composable () -> Unit) {
    val host = PlatformLocals.LocalView.current as ComposeHostView
    val root = host.root
    val parent = rememberCompositionContext()
    val current = rememberUpdatedState(content)
    DisposableEffect(root) {
        // As a window that opens takes the focus, the field edited below it no longer takes the keyboard's text.
        host.stopEditing()
        val window = NodeConstants().apply { measurePolicy = BoxLayoutMeasurePolicy(alignment, false) }
        root.insertAt(root.children().size, window)
        val composition = Composition(UiApplier(window), parent).apply { setContent { current.value() } }
        onDispose {
            composition.dispose()
            window.parent?.let { it.removeAt(it.children().indexOf(window), 1) }
        }
    }
}
