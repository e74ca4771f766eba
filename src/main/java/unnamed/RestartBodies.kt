@file:JvmName("RestartBodies")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

// The composables of pending restarts that the first commit holds no body for, written plainly from their callers
// (BinaryFunctionImpl, FrameRenderLambda, FunctionInvoker, DeferredComposable2).

/** A name on the theme's surface (Coroutines.background): one line in the text colour, in a padded surface box. */
@Composable
fun surfaceText(text: String, modifier: Modifier?) {
    Box((modifier ?: Modifier).background(LocalThemeColors.current.surface).padding(horizontal = 12.dp, vertical = 8.dp)) {
        AppText(text, color = LocalThemeColors.current.text, maxLines = 1)
    }
}

/** An icon by its name (ComposeUtils2.drawIcon): no art for it, so a 16 dp square in the muted colour, described by the name. */
@Composable
fun namedIcon(name: String, modifier: Modifier?) {
    Box((modifier ?: Modifier).size(16.dp).background(LocalThemeColors.current.muted).semantics { contentDescription = name })
}

/** A count and the time it has run (FrameRenderer.render): "3 · 12s", one muted line. */
@Composable
fun countAndElapsed(count: Int, elapsedMillis: Long) {
    AppText("$count · ${elapsedMillis / 1000}s", color = LocalThemeColors.current.muted, maxLines = 1)
}

/** A composable lambda's content (InvokerHelper.invokeWith), dimmed when not enabled. */
@Composable
fun enabledContent(content: Any?, enabled: Boolean) {
    Box(if (enabled) Modifier else Modifier.alpha(0.38f)) {
        @Suppress("UNCHECKED_CAST")
        (content as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
    }
}

/** A composable lambda's content in a bordered box at least [minWidth] dp wide (FlowBuilder.render), the border [strokeWidth] dp. */
@Composable
fun outlinedContent(modifier: Modifier?, minWidth: Float, strokeWidth: Float, content: Any?) {
    Box((modifier ?: Modifier).widthIn(min = minWidth.dp).border(strokeWidth.dp, LocalThemeColors.current.border).padding(8.dp)) {
        @Suppress("UNCHECKED_CAST")
        (content as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
    }
}
