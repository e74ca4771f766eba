// Stands in for androidx.compose.ui.focus.FocusManager of Compose UI for Android (not served for the JVM):
// the host's focus (unnamed.PacketWriter), with the member the app calls.
package androidx.compose.ui.focus

interface FocusManager {
    /** Takes the focus away from whatever holds it. */
    fun clearFocus(force: Boolean = false)
}
