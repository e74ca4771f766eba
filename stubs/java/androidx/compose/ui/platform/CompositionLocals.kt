// Stands in for androidx.compose.ui.platform of Compose UI for Android (not served for the JVM): the
// platform composition locals, which unnamed.ComposeHostView provides (they are unnamed.PlatformLocals'
// locals), and the types they carry, with the members the app calls.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import unnamed.PlatformLocals

val LocalContext: ProvidableCompositionLocal<Context> get() = PlatformLocals.LocalContext
val LocalUriHandler: ProvidableCompositionLocal<UriHandler> get() = PlatformLocals.LocalUriHandler
val LocalFocusManager: ProvidableCompositionLocal<FocusManager> get() = PlatformLocals.LocalFocusManager
val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?>
    get() = PlatformLocals.LocalSoftwareKeyboardController
val LocalClipboard: ProvidableCompositionLocal<Clipboard> get() = PlatformLocals.LocalClipboard
val LocalHapticFeedback: ProvidableCompositionLocal<HapticFeedback> get() = PlatformLocals.LocalHapticFeedback
val LocalViewConfiguration: ProvidableCompositionLocal<ViewConfiguration> get() = PlatformLocals.LocalViewConfiguration

/** Opens a link. */
interface UriHandler {
    fun openUri(uri: String)
}

/** Hides the software keyboard. */
interface SoftwareKeyboardController {
    fun hide()
}

/** What the clipboard holds. */
class ClipEntry(val clipData: ClipData)

/** The system clipboard. */
interface Clipboard {
    suspend fun setClipEntry(clipEntry: ClipEntry?)
}

/** Timeouts and distances of touch input. */
interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val touchSlop: Float
}
