// Stands in for androidx.compose.ui.hapticfeedback of Compose UI for Android (not served for the JVM):
// haptic feedback on the host view (unnamed.ViewHaptics). A type's value is the platform's
// HapticFeedbackConstants value (LongPress is 0).
package androidx.compose.ui.hapticfeedback

class HapticFeedbackType(val value: Int)

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}
