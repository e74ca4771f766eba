@file:JvmName("ContentBoxes")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Box with content for the Java holders: the content is a composable lambda of the BoxScope. */
@Composable
fun contentBox(modifier: Modifier?, content: Any?) {
    Box(modifier ?: Modifier) { ColumnLayout.compose(content, this, currentComposer) }
}
