// Stands in for androidx.compose.ui.focus.FocusManager of Compose UI for Android.
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
