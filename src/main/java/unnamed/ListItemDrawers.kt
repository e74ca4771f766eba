// The lazy task list's row (ListItemRenderer's default kind draws b for each task); the first commit holds no body for
// it. Written from its call site like ButtonHelper.taskList's row for the same task (RemoteScreenContent kind 15's
// buttons): the task's name and detail, then an Open button for each listed port, Restart and Stop.
@file:JvmName("ListItemDrawers")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One task: [task]'s name and detail, an "Open :port" button per open port when [onOpen] is given (it takes the port),
 * then Restart ([onRestart]) and Stop ([onStop]). [pending] names the action under way ("restart" or "stop"): its
 * button shows progress and both are disabled while it runs.
 */
@Composable
fun b(task: PageItem, pending: String?, onRestart: ek2, onStop: ek2, onOpen: gk2?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        IconDrawer.text(task.name, null, TextStyles.bodyStyle(currentComposer), 16L, 1, 2, null, currentComposer, 0, 0)
        task.detail?.let {
            IconDrawer.text(it, null, TextStyles.captionStyle(currentComposer), 16L, 2, 2, null, currentComposer, 0, 0)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (onOpen != null) {
                for (port in task.openPorts) {
                    taskButton(ComposeHelpers.prefixed(port, "Open :"), true) { onOpen.b(port) }
                }
            }
            taskButton(if (pending == "restart") "Restarting\u2026" else "Restart", pending == null) { onRestart.a() }
            taskButton(if (pending == "stop") "Stopping\u2026" else "Stop", pending == null) { onStop.a() }
        }
    }
}

@Composable
private fun taskButton(label: String, enabled: Boolean, onClick: () -> Any?) {
    LabeledButtons.LabeledButton(label, onClick, ModifierCompanion.INSTANCE, ButtonStyle.Outline, ButtonSize.Sm, null, null,
        false, enabled, null, ComposerImpl.of(currentComposer), 0, 0x200)
}
