package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback

/** The app's haptics (LayoutMetrics2) under the name some screens give it; rememberHaptics' Haptics is one. */
open class Scope(feedback: HapticFeedback) : LayoutMetrics2(feedback) {
    fun select(kind: SelectionConstants) = a(kind)
}
