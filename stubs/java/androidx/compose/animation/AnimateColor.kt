// Stands in for androidx.compose.animation's colour animation of Compose (not served for Android on the JVM):
// colours animate as four floats (alpha, red, green, blue).
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

val Color.Companion.VectorConverter: TwoWayConverter<Color, AnimationVector4D>
    get() = ColorToVector

private val ColorToVector = TwoWayConverter<Color, AnimationVector4D>(
    { AnimationVector4D(it.alpha, it.red, it.green, it.blue) },
    { Color(it[1].coerceIn(0f, 1f), it[2].coerceIn(0f, 1f), it[3].coerceIn(0f, 1f), it[0].coerceIn(0f, 1f)) },
)

@Composable
fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> = animateValueAsState(targetValue, Color.VectorConverter, animationSpec, label, finishedListener)
