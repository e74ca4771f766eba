package unnamed

import androidx.compose.ui.graphics.Shape

/** FrameDrawer 1's clip shape, written from its caller: [token]'s shape (a rectangle when it has none) inset by [size] px on each side. */
class BorderStroke : Shape {
    @JvmField var size = 0f
    @JvmField var token: ColorToken? = null

    override fun toPath(width: Float, height: Float, density: Density, layoutDirection: LayoutDirection): android.graphics.Path {
        val w = maxOf(0f, width - 2 * size)
        val h = maxOf(0f, height - 2 * size)
        val path = (token as? Shape)?.toPath(w, h, density, layoutDirection)
            ?: android.graphics.Path().apply { addRect(0f, 0f, w, h, android.graphics.Path.Direction.CW) }
        path.offset(size, size)
        return path
    }
}
