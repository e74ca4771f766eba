package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The home screen's top section, as DispatchingFunction 5 lays it out. */
object LayoutRequest {
    /**
     * The app's top bar (ComposeIconUtils.LabeledIcon) with the paired-device row (main) at its start and, at its end,
     * ThreadScreenLambda kind 1's actions: the threads pane when the Threads tab has one, then the section's Search
     * (onSearch, ActionTask 18) and Settings (onOpen, CallbackAdapter 15).
     */
    @JvmStatic
    @Composable
    fun layout(section: HomeTab, onSearch: Supplier, onOpen: Supplier, main: Function2<Any?, Any?, Any?>, showThreads: Boolean,
               threads: Function2<Any?, Any?, Any?>) {
        val composer = ComposerImpl.of(currentComposer)
        val actions = ThreadScreenLambda(1).apply {
            self = showThreads
            target = object : ThreadScreenLambda.ThemeColors3 { override fun disabledColor() = w22.d; override fun contentColor() = w22.d }
            constructor = onSearch
            type = onOpen
            newState = threads
        }
        ComposeIconUtils.LabeledIcon(null, null, null, main as ContinuationFunction, ColorUtils.composableLambda(-1052613398, actions, composer), composer, 0, 7)
    }
}
