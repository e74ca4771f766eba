/*
 * Adds long-click and double-tap tracking on top of TapGestureHandler for three inputs: touch
 * pointers, indirect pointers and keys. The two pointer paths keep separate copies of the same
 * state: down change, long-press job, double-tap job, click-suppressed and long-press-fired flags,
 * last up time, and a pending double tap. In the Main pass a down is recorded and a press starts.
 * The gesture then finishes through onUp or onIndirectUp when all pointers are released, or is
 * abandoned through resetGesture on consumption, movement or leaving bounds. The Final pass
 * abandons the gesture when another handler consumed a change. Key long presses run as jobs kept
 * per key, and cancelKeyJobs cancels them on key cancel and on detach.
 */
package unnamed;

import android.view.KeyEvent;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;

public final class PressGestureHandler extends TapGestureHandler {
    /**
     * When non-null, a down starts a long-press job and the semantics get a long-click action.
     */
    public ClickAction onLongClick;
    public boolean hapticFeedbackEnabled;
    /**
     * Long-press jobs keyed by KeyEvents.keyOf. There is at most one entry per key, because
     * onKeyDown launches only when the key has none.
     */
    public LongObjectTable longKeyPressJobs;
    public LongObjectTable keyClickStates;
    public PointerChange downChange;
    public Job longPressJob;
    public Job doubleTapJob;
    /**
     * Set when a new down arrives after the double-tap timeout while the double-tap job is still
     * active. The next up then skips performClick.
     */
    public boolean clickSuppressed;
    public boolean longPressFired;
    /**
     * The time of the last completed up, compared against a new down's time. resetGesture sets it
     * to -1.
     */
    public long lastUpTimeMillis;
    /**
     * Set when a down lands within the double-tap timeout of the last up. The matching up then
     * skips both handleRelease and performClick.
     */
    public boolean doubleTapPending;
    public IndirectChange indirectDownChange;
    public Job indirectLongPressJob;
    public Job indirectDoubleTapJob;
    public boolean indirectClickSuppressed;
    public boolean indirectLongPressFired;
    public long lastIndirectUpTimeMillis;
    public boolean indirectDoubleTapPending;

    /**
     * Finishes an indirect gesture. While enabled and not in a pending double tap, it releases the
     * press, records the up time and clicks unless a long press fired or the click is suppressed.
     * The per-gesture state is cleared afterwards in every case. The double-tap job and the up
     * time are kept so the next down can be compared.
     */
    public final void onIndirectUp(long uptimeMillis, IndirectChange down) {
        if (enabled && !indirectDoubleTapPending) {
            handleRelease(down.position, true);
            this.lastIndirectUpTimeMillis = uptimeMillis;
            if (!indirectLongPressFired && !indirectClickSuppressed) {
                performClick();
            }
        }
        indirectDownChange = null;
        indirectDoubleTapPending = false;
        indirectClickSuppressed = false;
        Job job = indirectLongPressJob;
        if (job != null) {
            job.cancel(null);
        }
        indirectLongPressJob = null;
        indirectLongPressFired = false;
    }

    /**
     * Touch counterpart of onIndirectUp, with the same order: release, record the time, click if
     * allowed, then clear the gesture state and cancel the long-press job.
     */
    public final void onUp(long uptimeMillis, PointerChange down) {
        if (enabled && !doubleTapPending) {
            handleRelease(down.position, false);
            lastUpTimeMillis = uptimeMillis;
            if (!longPressFired && !clickSuppressed) {
                performClick();
            }
        }
        downChange = null;
        doubleTapPending = false;
        clickSuppressed = false;
        Job job = longPressJob;
        if (job != null) {
            job.cancel(null);
        }
        longPressJob = null;
        longPressFired = false;
    }

    public final void cancelKeyJobs() {
        // Walks the occupied slots of each table by scanning its metadata groups
        LongObjectTable jobs = longKeyPressJobs;
        Object[] jobValues = jobs.values;
        long[] jobMetadata = jobs.metadata;
        // Each metadata long packs 8 one-byte slot tags, and a byte below 128 marks an occupied
        // slot whose value is at group*8+slot. The mask test skips groups with no occupied slot.
        int lastGroup = jobMetadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = jobMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last scans 8 slots. The last group scans 7, because
                    // ~(group-lastGroup)>>>31 is 1 only when group equals lastGroup. With
                    // lastGroup=2, groups 0 and 1 scan 8 slots and group 2 scans 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            ((Job) jobValues[(group << 3) + slot]).cancel(null);
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Both tables are emptied, so a later key down launches a fresh job.
        jobs.clear();
        LongObjectTable states = keyClickStates;
        Object[] stateValues = states.values;
        long[] stateMetadata = states.metadata;
        int lastStateGroup = stateMetadata.length - 2;
        if (lastStateGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = stateMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastStateGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            ((KeyClickState) stateValues[(group << 3) + slot]).getClass();
                            throw null;
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastStateGroup) {
                    break;
                }
                group++;
            }
        }
        states.clear();
    }

    @Override
    public final void onIndirectPointerEvent(IndirectEvent event, PointerPass pass) {
        ArrayList changes = (ArrayList) event.changes;
        // The indirect pointer node is created and delegated to once, on the first event while
        // enabled. The fence publishes its owner before delegation.
        initializeIfNeeded();
        if (enabled && indirectPointerNode == null) {
            IndirectPointerNode node = new IndirectPointerNode();
            node.owner = this;
            VarHandle.storeStoreFence();
            delegate(node);
            indirectPointerNode = node;
        }
        PointerPass mainPass = PointerPass.Main;
        int i = 0;
        if (pass == mainPass) {
            // With no gesture under way, a gesture starts only when some change has just gone from
            // released to pressed. The first change in the list is then recorded and consumed as
            // the down.
            if (indirectDownChange == null) {
                int size = changes.size();
                for (int i1 = 0; i1 < size; i1++) {
                    IndirectChange change = (IndirectChange) changes.get(i1);
                    if (!change.previousPressed && change.pressed) {
                        IndirectChange down = (IndirectChange) changes.get(0);
                        down.consumed = true;
                        indirectDownChange = down;
                        if (enabled) {
                            Job doubleTap = this.indirectDoubleTapJob;
                            if (doubleTap != null && doubleTap.isActive()) {
                                long timeout = ((ViewConfig) NodeLocals.currentValueOf(this, LocalKeys.viewConfiguration)).doubleTapTimeoutMillis();
                                // Double-tap check. With a 300 ms timeout and the last up at 1000,
                                // a down at 1200 (gap 200) marks the double tap as pending and
                                // returns. A down at 1400 suppresses the coming click and cancels
                                // the double-tap job instead.
                                if (down.uptimeMillis - lastIndirectUpTimeMillis < timeout) {
                                    indirectDoubleTapPending = true;
                                    return;
                                }
                                indirectClickSuppressed = true;
                                Job pending = this.indirectDoubleTapJob;
                                if (pending != null) {
                                    pending.cancel(null);
                                }
                                this.indirectDoubleTapJob = null;
                            }
                            this.indirectLongPressFired = false;
                            handleIndirectPress(down);
                            if (onLongClick != null) {
                                indirectLongPressJob = TaskLauncher.launch(getScope(), null, null, new PressGestureJob(this, null, (byte) 1), 3);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // After a long press fired, every change is consumed while any pointer is still
            // pressed. Once all are released, whether consumed or not, the gesture ends through
            // onIndirectUp.
            if (this.indirectLongPressFired) {
                int size = changes.size();
                int i1 = 0;
                while (i1 < size) {
                    IndirectChange change = (IndirectChange) changes.get(i1);
                    if (change.previousPressed && !change.pressed) {
                        i1++;
                        continue;
                    }
                    int size1 = changes.size();
                    for (; i < size1; i++) {
                        ((IndirectChange) changes.get(i)).consumed = true;
                    }
                    return;
                }
                IndirectChange first = (IndirectChange) changes.get(0);
                first.consumed = true;
                onIndirectUp(first.uptimeMillis, indirectDownChange);
                return;
            }
            // The gesture ends with a click path only when every change is an unconsumed release.
            // Otherwise it is abandoned if any change was consumed or moved more than touch slop
            // from the down position.
            int size = changes.size();
            int i1 = 0;
            while (i1 < size) {
                IndirectChange change = (IndirectChange) changes.get(i1);
                if (!change.consumed && change.previousPressed && !change.pressed) {
                    i1++;
                    continue;
                }
                float touchSlop = ((ViewConfig) NodeLocals.currentValueOf(this, LocalKeys.viewConfiguration)).touchSlop();
                int size1 = changes.size();
                for (int i2 = 0; i2 < size1; i2++) {
                    IndirectChange other = (IndirectChange) changes.get(i2);
                    long position = other.position;
                    IndirectChange down = indirectDownChange;
                    boolean movedPastSlop = Math.abs(Offsets.distance(Offsets.minus(position, down.position))) > touchSlop;
                    if (other.consumed || movedPastSlop) {
                        resetGesture(true);
                        return;
                    }
                }
                return;
            }
            IndirectChange first = (IndirectChange) changes.get(0);
            first.consumed = true;
            onIndirectUp(first.uptimeMillis, indirectDownChange);
            return;
        }
        // In the Final pass, a consumed change other than the down means another handler took the
        // input, so the indirect gesture is reset. This check is skipped once a long press fired.
        if (pass == PointerPass.Final && indirectDownChange != null && !this.indirectLongPressFired) {
            int size = changes.size();
            for (; i < size; i++) {
                IndirectChange change = (IndirectChange) changes.get(i);
                if (change.consumed && change != indirectDownChange) {
                    resetGesture(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void onPointerEvent(TouchEvent event, PointerPass pass, long bounds) {
        // The base handler sees the event first, before the long-press and double-tap logic here.
        super.onPointerEvent(event, pass, bounds);
        PointerPass mainPass = PointerPass.Main;
        int i = 0;
        if (pass == mainPass) {
            if (downChange != null) {
                boolean typeTwo = event.type == 2;
                List changes = event.changes;
                // When event.type is 2, the long click fires at once instead of waiting for the
                // job. The job is cancelled, the action runs, haptics play if enabled, and the
                // fired flag is set.
                if (typeTwo && !longPressFired && enabled && onLongClick != null) {
                    Job job = longPressJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    longPressJob = null;
                    ClickAction action = onLongClick;
                    if (action != null) {
                        action.run();
                    }
                    if (hapticFeedbackEnabled) {
                        ((ViewHaptics) (Haptics) NodeLocals.currentValueOf(this, LocalKeys.hapticFeedback)).perform(0);
                    }
                    longPressFired = true;
                }
                // Once the long press fired, changes are consumed until all pointers are up, with
                // consumption ignored. The release then goes through onUp, which skips the click
                // because longPressFired is set.
                if (longPressFired) {
                    int size = changes.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        if (!ChangeChecks.isUpIgnoringConsumed((PointerChange) changes.get(i2))) {
                            int size1 = changes.size();
                            for (; i < size1; i++) {
                                ((PointerChange) changes.get(i)).consume();
                            }
                            return;
                        }
                    }
                    PointerChange first = (PointerChange) changes.get(0);
                    first.consume();
                    onUp(first.uptimeMillis, downChange);
                    return;
                }
                // While any pointer is still down, a consumed change or a change outside the
                // bounds grown by extendedTouchPadding abandons the gesture. When all pointers are
                // up, the first change is consumed and onUp runs.
                int size = changes.size();
                for (int i2 = 0; i2 < size; i2++) {
                    if (!ChangeChecks.isUp((PointerChange) changes.get(i2))) {
                        long padding = extendedTouchPadding(bounds);
                        int size1 = changes.size();
                        for (int i3 = 0; i3 < size1; i3++) {
                            PointerChange change = (PointerChange) changes.get(i3);
                            if (change.isConsumed() || ChangeChecks.isOutOfBounds(change, bounds, padding)) {
                                resetGesture(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                PointerChange first = (PointerChange) changes.get(0);
                first.consume();
                onUp(first.uptimeMillis, downChange);
                return;
            }
            // A new touch gesture starts only on a down found by DownDetector.isDown. The same
            // double-tap timing as the indirect path then applies.
            if (DownDetector.isDown(event, true, false)) {
                PointerChange down = (PointerChange) event.changes.get(0);
                down.consume();
                downChange = down;
                if (enabled) {
                    Job doubleTap = doubleTapJob;
                    if (doubleTap != null && doubleTap.isActive()) {
                        long timeout = ((ViewConfig) NodeLocals.currentValueOf(this, LocalKeys.viewConfiguration)).doubleTapTimeoutMillis();
                        if (down.uptimeMillis - lastUpTimeMillis < timeout) {
                            doubleTapPending = true;
                            return;
                        }
                        clickSuppressed = true;
                        Job pending = doubleTapJob;
                        if (pending != null) {
                            pending.cancel(null);
                        }
                        doubleTapJob = null;
                    }
                    longPressFired = false;
                    handlePress(down);
                    if (onLongClick != null) {
                        longPressJob = TaskLauncher.launch(getScope(), null, null, new PressGestureJob(this, null, (byte) 0), 3);
                        return;
                    }
                }
            }
        } else if (pass == PointerPass.Final && downChange != null && !longPressFired) {
            List changes = event.changes;
            int size = changes.size();
            for (int i1 = 0; i1 < size; i1++) {
                PointerChange change = (PointerChange) changes.get(i1);
                if (change.isConsumed() && change != downChange) {
                    resetGesture(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void onCancelPointerInput() {
        // A recorded press is cancelled on the interaction source before the state is reset, so
        // listeners of the source are sent a PressCancelInteraction for it.
        InteractionSource source = this.interactionSource;
        if (source != null) {
            PressInteraction press = pressInteraction;
            if (press != null) {
                source.tryEmit(new PressCancelInteraction(press));
            }
        }
        pressInteraction = null;
        resetGesture(false);
    }

    @Override
    public final void onDetach() {
        cancelKeyJobs();
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        // The long-click semantics action is added only when onLongClick is set.
        if (onLongClick != null) {
            ActionLambda action = new ActionLambda((byte) 22);
            action.receiver = this;
            VarHandle.storeStoreFence();
            PropertyRef[] properties = SemanticsKeys.properties;
            config.set(SemanticsActionKeys.onLongClick, new LabeledAction(null, action));
        }
    }

    @Override
    public final void onCancelKeyInput() {
        cancelKeyJobs();
    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        LongObjectTable jobs = longKeyPressJobs;
        LongObjectTable states = keyClickStates;
        long key = KeyEvents.keyOf(event);
        boolean handled;
        // A repeated key down for a key whose job is still stored launches nothing and returns
        // false. The result is true only when a job was just launched.
        if (onLongClick != null && jobs.get(key) == null) {
            jobs.put(TaskLauncher.launch(getScope(), null, null, new PressGestureJob(this, null, (byte) 2), 3), key);
            handled = true;
        } else {
            handled = false;
        }
        KeyClickState state = (KeyClickState) states.get(key);
        return handled;
    }

    @Override
    public final void onKeyUp(KeyEvent event) {
        long key = KeyEvents.keyOf(event);
        LongObjectTable jobs = longKeyPressJobs;
        Object existing = jobs.get(key);
        boolean longPressHandled = false;
        // A job that is still active means the key was released before the long press completed,
        // so the job is cancelled and a click follows. A finished job counts as a long press, so
        // no click follows. With no stored job at all, the key up always clicks.
        if (existing != null) {
            Job job = (Job) jobs.get(key);
            if (job != null) {
                if (job.isActive()) {
                    job.cancel(null);
                } else {
                    longPressHandled = true;
                }
            }
            jobs.remove(key);
        }
        if (!longPressHandled) {
            performClick();
        }
    }

    @Override
    public final void onCancelIndirectPointerInput() {
        resetGesture(true);
    }

    /**
     * Clears all state of one path, including the double-tap job and the last up time, which
     * becomes -1. No later down can then count as a double tap. cancelPress finishes the cleanup
     * for the same path.
     */
    public final void resetGesture(boolean indirect) {
        if (indirect) {
            indirectDownChange = null;
            Job job = indirectLongPressJob;
            if (job != null) {
                job.cancel(null);
            }
            indirectLongPressJob = null;
            Job doubleTap = this.indirectDoubleTapJob;
            if (doubleTap != null) {
                doubleTap.cancel(null);
            }
            this.indirectDoubleTapJob = null;
            indirectClickSuppressed = false;
            indirectLongPressFired = false;
            lastIndirectUpTimeMillis = -1L;
            indirectDoubleTapPending = false;
        } else {
            downChange = null;
            Job job = longPressJob;
            if (job != null) {
                job.cancel(null);
            }
            longPressJob = null;
            Job doubleTap = doubleTapJob;
            if (doubleTap != null) {
                doubleTap.cancel(null);
            }
            doubleTapJob = null;
            clickSuppressed = false;
            longPressFired = false;
            lastUpTimeMillis = -1L;
            doubleTapPending = false;
        }
        cancelPress(indirect);
    }

    public PressGestureHandler(InteractionSource interactionSource, boolean enabled, boolean focusable, String onClickLabel, ElementRole role, ClickAction onClick) {
        super(interactionSource, enabled, focusable, onClickLabel, role, onClick);
    }
}
