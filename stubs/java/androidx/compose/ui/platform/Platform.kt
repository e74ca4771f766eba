// Stands in for androidx.compose.ui.platform of Compose UI for Android (not served for the JVM): the composition
// locals the host provides (unnamed.PlatformLocals), the view configuration and haptics (defaults: the platform's
// timeouts, no vibration), the clipboard and keyboard interfaces, and the interop view registry.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.viewinterop.AndroidViewHolder

val LocalContext: ProvidableCompositionLocal<Context> get() = unnamed.PlatformLocals.LocalContext

typealias UriHandler = unnamed.pj7

@Suppress("UNCHECKED_CAST")
val LocalUriHandler: ProvidableCompositionLocal<UriHandler>
    get() = unnamed.PlatformLocals.LocalUriHandler as ProvidableCompositionLocal<UriHandler>

interface ViewConfiguration {
    val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    val doubleTapMinTimeMillis: Long get() = 40L
    val touchSlop: Float get() = 8f
}

val LocalViewConfiguration = staticCompositionLocalOf<ViewConfiguration> { object : ViewConfiguration {} }

val LocalHapticFeedback = staticCompositionLocalOf<HapticFeedback> { HapticFeedback { } }

class ClipEntry(val clipData: ClipData)

interface Clipboard {
    suspend fun getClipEntry(): ClipEntry?
    suspend fun setClipEntry(clipEntry: ClipEntry?)
}

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

/** The interop views of a host, by the layout node that places each. */
class AndroidViewsHandler {
    val layoutNodeToHolder: MutableMap<unnamed.NodeConstants, AndroidViewHolder> = LinkedHashMap()
}

val unnamed.NodeConstants.semanticsId: Int get() = nodeId
