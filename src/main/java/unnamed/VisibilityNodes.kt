@file:JvmName("VisibilityNodes")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * AnimatedVisibility on the node model: while visible, the content (a composable lambda of VisibilityScope) in a
 * box with the modifier; the scope's transition goes to Visible or PostExit, and the enter and exit transitions
 * are not played: the content appears and goes at once.
 */
@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier?, content: Any?) {
    val transition = rememberInput(if (visible) ExitState.Visible else ExitState.PostExit, "AnimatedVisibility")
    val scope = remember(transition) { VisibilityScope(transition) }
    if (visible) {
        Box(modifier ?: Modifier) {
            scope.compose(content, currentComposer)
        }
    }
}
