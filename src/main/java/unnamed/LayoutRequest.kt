package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/** The home screen's top section, as DispatchingFunction 5 lays it out. */
object LayoutRequest {
    /**
     * The paired-device row (main), then the threads pane when the Threads tab has one. onSearch opens the search for
     * the section (ActionTask 18) and onOpen is its other action (CallbackAdapter 15); the first commit holds neither
     * this layout nor the controls that run them, so they are not shown.
     */
    @JvmStatic
    @Composable
    fun layout(section: HomeTab, onSearch: Supplier, onOpen: Supplier, main: @Composable () -> Unit, showThreads: Boolean,
               threads: @Composable () -> Unit) {
        Column {
            main()
            if (showThreads) threads()
        }
    }
}
