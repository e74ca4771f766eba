@file:JvmName("MiscUtils")
@file:JvmMultifileClass

package unnamed

import android.graphics.BlurMaskFilter
import android.graphics.Paint

// MiscUtils' other roles (moved out of MiscUtils.kt, which compiles without them; the same facade):
// the serializer constant, the scroll-driven float animations and the blur mask paint.

val DEFAULT_SERIALIZER = Serializer(18.toByte())

suspend fun animateFloatSpec(scope: zz5, bias: Float, config: ControllerConfig): Float {
    val holder = FloatHolder()
    scope.runWithPriority(InputKind.Default, DelayedActionCoroutine(bias, config, holder, null))
    return holder.value
}

suspend fun animateFloat(scope: zz5, bias: Float): Float {
    val holder = FloatHolder()
    scope.runWithPriority(InputKind.Default, ThresholdActionCoroutine(holder, bias, null))
    return holder.value
}

fun applyBlurMaskFilter(builder: CaptureRequestBuilder, filter: BlurMaskFilter?, mask: Int) {
    // Bit 8 of the mask selects level 0; without it the level is 1.
    val flagSet = (mask and 8) != 0
    builder.setFlags(-72057594037927936L)
    builder.setType(3)
    val level = if (flagSet) 0 else 1
    builder.setLevel(level)
    val paint = builder.paint as Paint
    paint.setMaskFilter(filter)
}
