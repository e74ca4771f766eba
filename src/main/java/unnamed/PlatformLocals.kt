package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.ViewConfiguration

/**
 * The composition locals the host view provides to its content (the runtime's locals), and the first
 * commit's wrappers of them (n51) under the names it reads them by.
 */
object PlatformLocals {
    @JvmField
    val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { noLocal("LocalContext") }

    @JvmField
    val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { noLocal("LocalView") }

    @JvmField
    val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { noLocal("LocalConfiguration") }

    @JvmField
    val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { noLocal("LocalDensity") }

    @JvmField
    val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { noLocal("LocalLayoutDirection") }

    @JvmField
    val LocalOwner: ProvidableCompositionLocal<NodeOwner> = staticCompositionLocalOf { noLocal("LocalOwner") }

    @JvmField
    val LocalUriHandler: ProvidableCompositionLocal<pj7> = staticCompositionLocalOf { noLocal("LocalUriHandler") }

    @JvmField
    val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { noLocal("LocalFocusManager") }

    @JvmField
    val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> = staticCompositionLocalOf { null }

    @JvmField
    val LocalClipboard: ProvidableCompositionLocal<Clipboard> = staticCompositionLocalOf { noLocal("LocalClipboard") }

    @JvmField
    val LocalHapticFeedback: ProvidableCompositionLocal<HapticFeedback> = staticCompositionLocalOf { noLocal("LocalHapticFeedback") }

    @JvmField
    val LocalViewConfiguration: ProvidableCompositionLocal<ViewConfiguration> = staticCompositionLocalOf { noLocal("LocalViewConfiguration") }

    @JvmField
    val LocalWindowInfo: ProvidableCompositionLocal<WindowMetricsImpl> = staticCompositionLocalOf { noLocal("LocalWindowInfo") }

    @JvmField
    val context = n51(LocalContext)

    @JvmField
    val owner = n51(LocalOwner)

    @JvmField
    val view = n51(LocalView)

    @JvmField
    val configuration = n51(LocalConfiguration)

    @JvmField
    val localDensity = n51(LocalDensity)

    @JvmField
    val localLayoutDirection = n51(LocalLayoutDirection)

    @JvmField
    val uriHandler = n51(LocalUriHandler)

    @JvmField
    val focusManager = n51(LocalFocusManager)

    @JvmField
    val keyboardController = n51(LocalSoftwareKeyboardController)

    @JvmField
    val clipboard = n51(LocalClipboard)

    @JvmField
    val hapticFeedback = n51(LocalHapticFeedback)

    @JvmField
    val viewConfiguration = n51(LocalViewConfiguration)

    @JvmField
    val windowInfo = n51(LocalWindowInfo)

    /** The platform service local (UiLocals.platformService) under the name NotificationListKt reads it by. */
    @JvmField
    val service = UiLocals.platformService

    /** The platform services NoteComposables.notesBar keeps on its NoteListState (not read); none unless provided. */
    @JvmField
    val localPlatform: ProvidableCompositionLocal<PlatformServices?> = staticCompositionLocalOf { null }

    private fun noLocal(name: String): Nothing = error("CompositionLocal $name not present")
}
