// Stands in for androidx.compose.ui.platform of Compose UI for Android (not served for the JVM): the composition
// locals the host provides (unnamed.PlatformLocals, provided by unnamed.ComposeHostView), the view configuration,
// clipboard and keyboard interfaces, and the interop view registry.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.viewinterop.AndroidViewHolder

val LocalContext: ProvidableCompositionLocal<Context> get() = unnamed.PlatformLocals.LocalContext

typealias UriHandler = unnamed.pj7

val LocalUriHandler: ProvidableCompositionLocal<UriHandler> get() = unnamed.PlatformLocals.LocalUriHandler

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> get() = unnamed.PlatformLocals.LocalFocusManager

val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?>
    get() = unnamed.PlatformLocals.LocalSoftwareKeyboardController

val LocalClipboard: ProvidableCompositionLocal<Clipboard> get() = unnamed.PlatformLocals.LocalClipboard

val LocalHapticFeedback: ProvidableCompositionLocal<HapticFeedback> get() = unnamed.PlatformLocals.LocalHapticFeedback

val LocalViewConfiguration: ProvidableCompositionLocal<ViewConfiguration> get() = unnamed.PlatformLocals.LocalViewConfiguration

/** Touch timeouts and distances (the host's is unnamed.AndroidViewConfiguration). */
interface ViewConfiguration {
    val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    val doubleTapMinTimeMillis: Long get() = 40L
    val touchSlop: Float get() = 8f
}

class ClipEntry(val clipData: ClipData)

/** The system clipboard (the host's is unnamed.AndroidClipboard). */
interface Clipboard {
    suspend fun getClipEntry(): ClipEntry?
    suspend fun setClipEntry(clipEntry: ClipEntry?)
}

/** The input method (the host's is unnamed.TypedValueHolder). */
interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

/** The interop views of a host, by the layout node that places each. */
class AndroidViewsHandler {
    val layoutNodeToHolder: MutableMap<unnamed.NodeConstants, AndroidViewHolder> = LinkedHashMap()
}

val unnamed.NodeConstants.semanticsId: Int get() = nodeId
