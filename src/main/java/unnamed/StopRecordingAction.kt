/*
 * Stops or sets a recording flag: a forced call writes the target value straight into the
 * recording state, while a normal call acts only when recording is on, turns it off, suspends on
 * firstMatching over the observed source, then refreshes the stop delegate if finished is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
// The helpers under the names the body calls them by (PagerUtilsKt is a Java facade, Scheduler another class).
import unnamed.PagerFlows as PagerUtilsKt
import unnamed.SnapshotFlows as Scheduler

class StopRecordingAction(
    private val isForced: Boolean,
    private val targetValue: Boolean,
    private val onStopped: LifecycleDelegate?,
    private val recording: MutableState<Boolean>,
    private val source: StateTracker,
    private val finished: MutableState<Boolean>
) {
    suspend fun stop(scope: CoroutineScope) {
        if (isForced) {
            recording.value = targetValue
        } else {
            val currentlyRecording = recording.value
            // When recording is already off, the finished check below is skipped too.
            if (!currentlyRecording) return

            recording.value = false

            val first = Scheduler.observe(BitmapHolder3(25).also { it.source = source })
            PagerUtilsKt.firstMatching(first, BoolDelayCoroutine(2, null, 2))

            if (finished.value) {
                if (onStopped != null) {
                    (onStopped as DelegateHandle).refresh()
                }
            }
        }
    }
}
