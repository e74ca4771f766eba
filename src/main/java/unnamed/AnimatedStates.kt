@file:JvmName("AnimatedStates")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * animateFloatAsState and animateColorAsState for the Java holders (rj, jc6, FloatAnimations, AnimatedFloats):
 * the target, the spec (the default spring when null) and the label; the state comes back as an AnimatedState
 * (colours boxed as the given kind).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun animateFloat(target: Float, spec: Any?, label: String?): AnimatedState {
    val state = animateFloatAsState(target, (spec ?: spring<Float>(visibilityThreshold = 0.01f)) as AnimationSpec<Float>,
        label = label ?: "FloatAnimation")
    return remember(state) { AnimatedState(state, 0) }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun animateColor(color: Long, spec: Any?, label: String?, kind: Int): AnimatedState {
    val state = animateColorAsState(Color(color.toULong()), (spec ?: spring<Color>()) as AnimationSpec<Color>,
        label = label ?: "ColorAnimation")
    return remember(state, kind) { AnimatedState(state, kind) }
}

/** The packed colour of a boxed androidx Color. */
fun colorBits(color: Any?): Long = (color as Color).value.toLong()

