// Stands in for androidx.compose.ui.graphics.graphicsLayer of Compose UI for Android. The block runs on the
// project's layer (unnamed.GraphicsLayerImpl), as Java blocks do; the plain renderer applies the layer's alpha
// and clip, and keeps scale and translation without drawing them.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import unnamed.UiModifiers

interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var shape: Shape
    var clip: Boolean
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = UiModifiers.graphicsLayer(this, block)
