// The lazy task list's row (ListItemRenderer's default kind draws b for each task); the first commit holds no body for
// it. Written from its call site like ButtonHelper.taskList's row for the same task: the task's card (SwitchLambda2's
// default kind: name, command, source/worktree/ports/start line, then an Open button per port, Restart and Stop).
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
 * One task: [task]'s card (ButtonHelper.taskCard), an "Open :port" button per open port when [onOpen] is given (it takes
 * the port), then Restart ([onRestart]) and Stop ([onStop]). [pending] names the action under way ("restart" or "stop"):
 * its button shows progress and both are disabled while it runs.
 */
@Composable
fun b(task: PageItem, pending: String?, onRestart: ek2, onStop: ek2, onOpen: gk2?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        taskCard(task, pending, { onRestart.a() }, { onStop.a() }, onOpen)
    }
}
