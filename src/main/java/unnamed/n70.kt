package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * BoxWithConstraintsScope under its obfuscated name: a is the density it was measured with (the measure scope), b the
 * packed constraints; b() is the maximum width in dp.
 */
class n70 : BoxWithConstraintsScope, ConstraintsScope, TitleScope, BoxScope by m70.a {
    @JvmField var a: Density? = null
    @JvmField var b: Long = 0L

    private fun dp(px: Int) = if (px == Int.MAX_VALUE) Dp.Infinity else (px / a!!.density).dp
    override val constraints get() = b
    override val minWidth get() = dp(ConstraintsFactory.minWidth(b))
    override val maxWidth get() = dp(ConstraintsFactory.maxWidth(b))
    override val minHeight get() = dp(ConstraintsFactory.minHeight(b))
    override val maxHeight get() = dp(ConstraintsFactory.maxHeight(b))

    fun b(): Float = maxWidth.value

    override fun maxWidth(): Float = maxWidth.value
}
