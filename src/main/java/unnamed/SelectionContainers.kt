@file:JvmName("SelectionContainers")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * SelectionContainer(modifier, content) as DiffComposables calls it. The build's text keeps no selection (no handles,
 * no toolbar), so the container lays its content out in a Box with the modifier.
 */
@Composable
fun container(modifier: Modifier = Modifier, content: Any?) {
    Box(modifier) { ModalSheets.compose(content, currentComposer) }
}

/** DisableSelection(content): the build's text has no selection for the content to leave, so it is composed as it is.
 * The content is the Java side's composable lambda (composed with Java's cast, ModalSheets.compose). */
@Composable
fun disableSelection(content: Any?) {
    ModalSheets.compose(content, currentComposer)
}
