// Stands in for androidx.compose.ui.graphics.graphicsLayer of Compose UI for Android. The plain renderer applies the
// layer's alpha and clip; scale, translation and rotation are kept but not drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import unnamed.UiModifiers

class GraphicsLayerScope {
    var scaleX = 1f
    var scaleY = 1f
    var alpha = 1f
    var translationX = 0f
    var translationY = 0f
    var rotationZ = 0f
    var shape: Shape = RectangleShape
    var clip = false
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier {
    val layer = GraphicsLayerScope().apply(block)
    var result = UiModifiers.graphicsLayer(this, block) as Modifier
    if (layer.clip) result = UiModifiers.clip(result, layer.shape)
    return if (layer.alpha < 1f) UiModifiers.alpha(result, layer.alpha) else result
}
