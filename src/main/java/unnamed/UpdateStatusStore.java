/*
 * Keeps a per-key map of update statuses in a MutableStateFlow, along with the coroutine jobs that
 * poll each key. launchJob starts a RelayUpdatePoll job for a key, cancelling any earlier one.
 * handleStatus turns a reported UpdateValue into ErrorState, UpdatingState or UpToDate and passes
 * it to putStatus. putStatus swaps in a new map and, for final statuses, cancels the key's job, so
 * launchJob and putStatus share updateJobs. The Object-typed fields are cast where they are used:
 * stateFlow to a MutableStateFlow of a Map, and updateJobs and statuses to LinkedHashMap.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStatusStore {
    public kotlin.jvm.functions.Function0 owner;
    public Object statuses;
    public Object scope;
    public Object stateFlow;
    public Object timers;
    public Object updates;
    public Object errors;
    public Object jobs;
    public Object labels;
    public Object updateJobs;
    public Object pendingFlows;
    public Object lastEvents;

    public void putStatus(String key, UpdatableState status) {
        MutableStateFlow flow = (MutableStateFlow) stateFlow;
        Object expected;
        Map updated;
        // Optimistic loop: the new map is built from the value just read. If another writer
        // changed the flow in between, compareAndSet fails and the map is rebuilt from the newer
        // value.
        do {
            Object value = flow.getValue();
            expected = value;
            Map current = (Map) value;
            if (status != null) {
                if (current.isEmpty()) {
                    // An empty map becomes a one-entry map; otherwise the LinkedHashMap copy keeps
                    // the existing order, a new key going last and an existing key keeping its
                    // place.
                    updated = Collections.singletonMap(key, status);
                } else {
                    Map copy = new LinkedHashMap(current);
                    copy.put(key, status);
                    updated = copy;
                }
            } else {
                // A null status removes the key instead of storing it.
                updated = MapUtils.remove(current, key);
            }
        } while (!flow.compareAndSet(expected, updated));

        // Any final status, including removal with null, cancels the key's running update job and
        // drops its start time. Updating and asking states leave both in place.
        if (!(status instanceof UpdatingState) && !(status instanceof AskingUpdate)) {
            Job job = (Job) ((LinkedHashMap) updateJobs).remove(key);
            if (job != null) {
                job.cancel(null);
            }
            ((LinkedHashMap) statuses).remove(key);
        }
    }

    public void handleStatus(String key, String from, UpdateValue update) {
        // state is dereferenced without a null check, so every UpdateValue must carry one.
        String state = update.state;
        if (state.equals("error")) {
            String failure = update.failure;
            // Example: a null failure gives the message "Its updater failed.".
            String message = failure == null ? "Its updater failed." : failure;
            ErrorState error = new ErrorState();
            error.message = message;
            // Orders the message write before the status object is published through the flow.
            VarHandle.storeStoreFence();
            putStatus(key, error);
            return;
        }
        // "idle" and "off" become UpToDate. "available" with mode "manual" becomes an error
        // using the hint. Every other state becomes UpdatingState.
        if (!state.equals("idle") && !state.equals("off")) {
            // Intrinsics.areEqual accepts a null mode, which simply fails the match.
            if (state.equals("available") && Intrinsics.areEqual(update.mode, "manual")) {
                String hint = update.hint;
                // Example: a null hint and label "2" give "Relay 2 has to be installed there by
                // hand.".
                String message = hint == null
                        ? ComposeHelpers.concat("Relay ", update.label, " has to be installed there by hand.") : hint;
                ErrorState error = new ErrorState();
                error.message = message;
                VarHandle.storeStoreFence();
                putStatus(key, error);
                return;
            }
            UpdatingState updating = new UpdatingState();
            updating.from = from;
            updating.state = update;
            // PointUtils.updateStatusMessage reads the phase and version from progress; the status carries no
            // downloaded fraction, so it stays 0.
            UpdateProgress progress = new UpdateProgress();
            progress.state = update.state;
            progress.version = update.label;
            updating.progress = progress;
            VarHandle.storeStoreFence();
            putStatus(key, updating);
            return;
        }
        putStatus(key, UpToDate.INSTANCE);
    }

    public void launchJob(nm4 selection) {
        // The selection is the computer's key and what the status flow gave with it.
        String key = (String) selection.X;
        Object descriptor = selection.Y;
        Map running = (LinkedHashMap) this.updateJobs;
        Job previous = (Job) running.remove(key);
        if (previous != null) {
            previous.cancel(null);
        }
        // The new job is stored under the key, so the next launchJob or a final putStatus for that
        // key can cancel it.
        running.put(key, CoroutineLauncher.launch((CoroutineScope) scope, null, null, new RelayUpdatePoll(this, key, descriptor, null), 3));
    }
}
