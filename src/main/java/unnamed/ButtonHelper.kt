@file:JvmName("ButtonHelper")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A task's small action button (Open :port, Restart, Stop in RemoteScreenContent kind 15). */
@Composable
fun actionButton(label: String, enabled: Boolean = true, onClick: Action0) {
    LabeledButtons.LabeledButton(label, onClick, ModifierCompanion.INSTANCE, ButtonStyle.Outline, ButtonSize.Sm, null, null,
        false, enabled, null, ComposerImpl.of(currentComposer), 0, 0x200)
}

/**
 * The project's tasks (RemoteScreenContent kind 2): each task's name and detail, then its buttons (kind 15: a port's
 * Open, Restart and Stop), with the action under way for the task (pending, by task id) shown on its button.
 */
@Composable
fun taskList(tasks: List<PageItem>, pending: Map<String, String>?, restart: Callback1, stop: Callback1, onOpen: Callback1?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        for (task in tasks) {
            key(task.id) {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    IconDrawer.text(task.name, null, TextStyles.bodyStyle(currentComposer), 16L, 1, 2, null, currentComposer, 0, 0)
                    task.detail?.let {
                        IconDrawer.text(it, null, TextStyles.captionStyle(currentComposer), 16L, 2, 2, null, currentComposer, 0, 0)
                    }
                    val buttons = RemoteScreenContent(15)
                    buttons.first = onOpen
                    buttons.second = task
                    buttons.third = Action0 { stop.invoke(task) }
                    buttons.fourth = Action0 { restart.invoke(task) }
                    buttons.fifth = pending?.get(task.id)
                    flowRow(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp), Arrangement.spacedBy(8.dp),
                        ComposableBlock(task.id.hashCode(), true, buttons))
                }
            }
        }
    }
}
