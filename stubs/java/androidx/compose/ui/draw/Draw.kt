// Stands in for androidx.compose.ui.draw (alpha, clip, drawBehind, drawWithContent) and graphicsLayer of Compose UI
// for Android (not served for the JVM), on the project's draw elements (unnamed.UiModifiers).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.RendererDrawScope
import unnamed.UiModifiers

fun Modifier.alpha(alpha: Float): Modifier = UiModifiers.alpha(this, alpha)

fun Modifier.clip(shape: Shape): Modifier = UiModifiers.clip(this, shape)

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier =
    UiModifiers.drawBehind(this) { RendererDrawScope(it as unnamed.CanvasDrawScope).onDraw() }

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier =
    UiModifiers.drawWithContent(this) { RendererDrawScope(it as unnamed.CanvasDrawScope).onDraw() }
