@file:JvmName("DialogNodes")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
