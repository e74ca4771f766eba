package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The app's haptics as screens hold it (rememberHaptics gives one): the feedback of a kind (SelectionConstants) through the host's HapticFeedback. */
open class LayoutMetrics2(private val feedback: HapticFeedback) : hs2 {
    fun a(kind: SelectionConstants) = feedback.performHapticFeedback(HapticFeedbackType(kind.constant))

    /** a under the names the screens call it by. */
    fun perform(kind: SelectionConstants) = a(kind)
    fun apply(kind: SelectionConstants) = a(kind)
    fun dispatch(kind: SelectionConstants) = a(kind)
    fun report(kind: SelectionConstants) = a(kind)
    fun setStyle(kind: SelectionConstants) = a(kind)
}

