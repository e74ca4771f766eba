package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The home screen's top section, as DispatchingFunction 5 lays it out. */
object LayoutRequest {
    /**
     * The paired-device row (main) with the section's Search (onSearch, ActionTask 18) and Settings (onOpen,
     * CallbackAdapter 15: the pair ThreadScreenLambda kind 1 draws as the header's panes), then the threads pane when
     * the Threads tab has one. The first commit holds no body for this layout: this is its plainest form.
     */
    @JvmStatic
    @Composable
    fun layout(section: HomeTab, onSearch: Supplier, onOpen: Supplier, main: Function2<Any?, Any?, Any?>, showThreads: Boolean,
               threads: Function2<Any?, Any?, Any?>) {
        Column {
            val composer = ComposerImpl.of(currentComposer)
            main.invoke(composer, 0)
            Row {
                AppText("Search", Modifier.clickable(onClickLabel = "Search") { onSearch.invoke() })
                AppText("Settings", Modifier.clickable(onClickLabel = "Settings") { onOpen.invoke() })
            }
            if (showThreads) threads.invoke(composer, 0)
        }
    }
}
