package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The home screen's top section, as DispatchingFunction 5 lays it out. */
object LayoutRequest {
    /**
     * The paired-device row (main), then the threads pane when the Threads tab has one. onSearch opens the search for
     * the section (ActionTask 18) and onOpen is its other action (CallbackAdapter 15); the first commit holds neither
     * this layout nor the controls that run them, so they are not shown.
     */
    @JvmStatic
    @Composable
    fun layout(section: HomeTab, onSearch: Supplier, onOpen: Supplier, main: Function2<Any?, Any?, Any?>, showThreads: Boolean,
               threads: Function2<Any?, Any?, Any?>) {
        Column {
            val composer = ComposerImpl.of(currentComposer)
            main.invoke(composer, 0)
            if (showThreads) threads.invoke(composer, 0)
        }
    }
}
