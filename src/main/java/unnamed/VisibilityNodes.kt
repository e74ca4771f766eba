@file:JvmName("VisibilityNodes")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * AnimatedVisibility on the node model: while visible, the content (a composable lambda of VisibilityScope) in a
 * box with the modifier; the enter and exit transitions are not played, the content appears and goes at once.
 */
@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier?, content: Any?) {
    if (visible) {
        Box(modifier ?: Modifier) {
            VisibilityScope.compose(content, currentComposer)
        }
    }
}
