@file:JvmName("StopSheetUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The thread's stop sheet (ThreadScreenContent's status sheet 5). The first commit holds no body for it, nor for the
 * callbacks it is handed (StopCallback 20, ActionsHandler 8, ChatRepoTask 1), so it shows plainly what it is given:
 * on opening it runs [refresh] (the stopper's task), then lists the stopper's [runs] (name and status) with a stop
 * on each running one ([stop] is ProjectChatStopper.stop with the run's id), and the stopper's last failure
 * ([error]). Back dismisses it. StopSheet.show is the form ThreadScreenContent calls.
 */
@Composable
fun StopSheetContent(runs: List<*>, onDismiss: ek2, stop: uk2, error: String?, refresh: gk2) {
    val colors = LocalThemeColors.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(refresh) { suspendCoroutineUninterceptedOrReturn<Any?> { refresh.b(it) } }
    AppDialog({ onDismiss.a() }, subtitle = error) {
        for (entry in runs) {
            val run = entry as Event
            Row(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
                BasicText(listOfNotNull(run.name ?: run.agentType, run.status).joinToString(" · "), Modifier.weight(1f), color = colors.text)
                if (run.status == "running") {
                    BasicText("Stop", Modifier.clickable(role = Role.Button) {
                        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { stop.n(run.id, it) } }
                    }.padding(horizontal = 12.dp), color = colors.error)
                }
            }
        }
    }
}
