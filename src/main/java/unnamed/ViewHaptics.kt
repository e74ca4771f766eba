package unnamed

import android.view.View
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** Haptic feedback performed by the host view; a type is a HapticFeedbackConstants value (LongPress is 0). */
open class ViewHaptics(private val view: View) : HapticFeedback {
    fun perform(type: Int) {
        view.performHapticFeedback(type)
    }

    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
        perform(hapticFeedbackType.value)
    }
}
