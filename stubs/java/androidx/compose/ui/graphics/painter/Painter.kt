// Stands in for androidx.compose.ui.graphics.painter.Painter of Compose UI for Android: something drawn into a box,
// with an intrinsic size in pixels (packed width/height floats; unspecified when it has none).
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size

abstract class Painter {
    abstract val intrinsicSize: Size
    abstract fun draw(canvas: android.graphics.Canvas, width: Int, height: Int)
}

class DrawablePainter(val drawable: android.graphics.drawable.Drawable) : Painter() {
    override val intrinsicSize: Size
        get() = if (drawable.intrinsicWidth < 0) Size.Unspecified
        else Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())

    override fun draw(canvas: android.graphics.Canvas, width: Int, height: Int) {
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
    }
}
