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
                taskCard(task, pending?.get(task.id), { restart.invoke(task) }, { stop.invoke(task) }, onOpen)
            }
        }
    }
}

/**
 * A task's card, the first commit's SwitchLambda2 default kind as the column's content: its name, its command
 * (ComposeLambda9 kind 9), the line of its source, worktree, ports and start, then its buttons (RemoteScreenContent kind
 * 15: Open per port when [onOpen] is given, Restart, Stop; [pending] the action under way).
 */
@Composable
fun taskCard(task: PageItem, pending: String?, onRestart: () -> Any?, onStop: () -> Any?, onOpen: Callback1?) {
    val composer = ComposerImpl.of(currentComposer)
    val card = SwitchLambda2(6)
    card.model = task
    card.state = composer.consume(ThemeColors.LocalColorScheme)
    card.subtitle = onOpen?.let { open -> open as? SuspendFunction1 ?: SuspendFunction1 { open.invoke(it) } }
    card.title = pending
    card.items = Action0 { onRestart() }
    card.onAction = Action0 { onStop() }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) { card.invoke(this, composer, 0) }
}
