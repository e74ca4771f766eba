package unnamed

import dev.relay.android.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * MainActivity's two collectors, chosen by kind. Kind 0 finishes the task when Relay is stopped;
 * it collects for as long as the calling coroutine lives and never returns normally. Kind 1 turns
 * recents screenshots off while the app lock is on.
 */
class ActivityAttachSuspendLambda(
  private val owner: AppState,
  private val activity: MainActivity,
  completion: Continuation<*>?,
  private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (kind.toInt() == 0) {
      val events = owner.stopController.stopSignal
      events.collect(ActivityActions(0).also { it.activity = activity })
    } else {
      val state = owner.lockSettings.settingsState
      // The lock's on/off state is read from the settings and only changes are passed on.
      val stateFlow = state.map { it.isActive() }.distinctUntilChanged()
      // Index 1 separates this collector from the event collector, which uses 0.
      stateFlow.collect(ActivityActions(1).also { it.activity = activity })
    }
  }
}
