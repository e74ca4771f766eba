package unnamed

import android.view.HapticFeedbackConstants
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback

/** The PIN keypad's extra key left of 0 (biometrics, for one): its icon, its label and what it does. */
class KeypadAction(@JvmField val icon: ImageVector, @JvmField val label: String, @JvmField val onClick: () -> Unit)

/** The keypad's key taps, felt as the keyboard's. */
class Haptics(private val feedback: HapticFeedback) : Scope(feedback) {
    fun click() = feedback.performHapticFeedback(HapticFeedbackType(HapticFeedbackConstants.KEYBOARD_TAP))
}

@Composable
fun rememberHaptics(): Haptics {
    val feedback = LocalHapticFeedback.current
    return remember(feedback) { Haptics(feedback) }
}

/** A pressed key's colour: a little of the palette's text laid over [color]. */
fun pressedVariant(color: Color, colors: ThemeColors): Color = Color(colors.text.toULong()).copy(alpha = 0.12f).compositeOver(color)
