package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The composables DispatchFunction2 restarts, in the class and method forms it calls them by (written from that
// restart; the first commit holds no body for them), plainly.

/** A panel: a box of the modifier holding its content. The state, the callback, the style and the actions are not read. */
object PanelKt {
    @JvmStatic
    @Composable
    fun Panel(state: PanelState, callback: OneArgFunction, modifier: Modifier5, style: PanelStyle, actions: PanelActions,
              content: ComposableBlock) {
        Box(modifier) { content.invoke(currentComposer, 0) }
    }
}

/** An option row: the app's list row of the title over the subtitle; a tap runs the action. The colours and the callbacks are not read. */
object OptionRowKt {
    @JvmStatic
    @Composable
    fun OptionRow(title: String, colors: OptionColors, subtitle: String?, action: NoArgFunction?, callback: OneArgFunction,
                  secondCallback: OneArgFunction) {
        plainRow(title, subtitle, false, action?.let { { it.invoke() } })
    }
}

/** A section of a working tree: its heading (the branch). The scope, the state and the callbacks are not read. */
object SectionKt {
    @JvmStatic
    @Composable
    fun Section(scope: SectionScope, tree: WorkingTree, uiState: UiState, callback: OneArgFunction, secondCallback: OneArgFunction,
                handler: TwoArgFunction) {
        plainHeading(labelOf(tree))
    }
}

/** A list of items under its title: the heading, then a column of the items. The callbacks and the content are not read. */
object ItemListKt {
    @JvmStatic
    @Composable
    fun ItemList(items: java.util.ArrayList<*>, title: String?, callback: OneArgFunction, modifier: Modifier5, secondCallback: OneArgFunction,
                 content: ComposableBlock) {
        Column(modifier) {
            if (!title.isNullOrEmpty()) plainHeading(title)
            plainList(items)
        }
    }
}
