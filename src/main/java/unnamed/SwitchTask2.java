package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Each kind reads its own subset of the fields, under its own types. The fields a kind uses must
 * be set before a() runs, or the casts and calls fail. Kinds 0 through 8 have cases; any other
 * value takes the default branch.
 */
public final class SwitchTask2 implements Supplier {
    public Object input2;
    public Object input3;
    public Object input4;
    public Object second;
    public Object input5;
    public Object owner;
    public final byte kind;

    /** a as a Supplier, the type the rename dialog's Save button (SaveActionContent, kind 9) is handed as. */
    @Override
    public final Object invoke() {
        return a();
    }

    public SwitchTask2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ((tw4) this.owner).o(
                        (ek2) this.input3,
                        (vw4) this.input4,
                        (String) this.input2,
                        (id3) this.input5,
                        (ym1) this.second
                );
                return vh7.a;
            }
            // Restarts only when the type or tag changed, or the target differs from the stored
            // value.
            case 1: {
                AnimatedTarget animation = (AnimatedTarget) this.owner;
                Object targetValue = this.input3;
                sf7 animationType = (sf7) this.input4;
                vk spec = (vk) this.input5;
                Object label = this.second;
                String tag = (String) this.input2;
                boolean isRunning = false;
                pj state = animation.Y;
                if (state.a != animationType ||
                        !l73.e(state.c, tag)) {
                    animation.Y = new pj(
                            animation.Y.d(),
                            animationType,
                            label,
                            tag
                    );
                    isRunning = true;
                }

                // targetValue must be non-null, since equals is called on it.
                if (!targetValue.equals(animation.Y.f.getValue())) {
                    isRunning = true;
                }

                // A uh6 spec is rebuilt only when its stored label differs, keeping its other two
                // values.
                if (label != null && spec instanceof uh6) {
                    uh6 thresholdSpec = (uh6) spec;
                    if (!l73.e(thresholdSpec.c, label)) {
                        spec = new uh6(
                                thresholdSpec.a,
                                thresholdSpec.b,
                                label
                        );
                    }
                }

                if (isRunning) {
                    // Cancel the previous job first so two animations never drive the same state.
                    Job job = animation.Z;
                    if (job != null) {
                        job.cancel(null);
                    }

                    boolean currentValueChanged = !l73.e(
                            animation.Y.f.getValue(),
                            targetValue
                    );

                    // When the value already equals the target, the old job is cancelled and none
                    // is started.
                    if (currentValueChanged) {
                        vk finalAnimationSpec = spec;
                        animation.Z = th8.j(
                                animation.X,
                                null,
                                CoroutineStart.UNDISPATCHED,
                                new CoroutineSwitchTask(animation, targetValue, finalAnimationSpec, null, (byte) 7), 1
                        );
                    }
                }

                return vh7.a;
            }
            case 2: {
                UiNotificationService outer = (UiNotificationService) this.owner;
                BranchMoveAsk input = (BranchMoveAsk) this.input3;
                BranchCondition pendingRequest = (BranchCondition) this.input4;
                BranchRef requestId = (BranchRef) this.second;
                PendingAction respond = (PendingAction) this.input5;
                ScanAgainAction reject = (ScanAgainAction) this.input2;
                Notifier ui = outer.g;
                DispatchTask dispatchTask = new DispatchTask((byte) 1);
                dispatchTask.owner = pendingRequest;
                dispatchTask.input = outer;
                dispatchTask.fourth = reject;
                dispatchTask.third = respond;
                dispatchTask.second = requestId;
                // Publishes the dispatch task's fields before the task is handed to the notifier.
                VarHandle.storeStoreFence();
                Notifier.b(
                        ui,
                        input.a,
                        input.b,
                        input.c,
                        dispatchTask
                );
                return vh7.a;
            }
            case 3: {
                n84 isRecording = (n84) this.owner;
                xk2 stopRecordingFn = (xk2) this.input3;
                CoroutineScope coroutineScope = (CoroutineScope) this.input4;
                n84 isTranscribing = (n84) this.input2;
                ErrorLogger showError = (ErrorLogger) this.input5;
                n84 error = (n84) this.second;
                // Recording is cleared even when there is no stop function. Without one,
                // transcribing stays untouched.
                isRecording.setValue(false);
                if (stopRecordingFn != null) {
                    // Set before launching so the busy flag is visible while the task runs.
                    isTranscribing.setValue(true);
                    th8.j(
                            coroutineScope,
                            null,
                            null,
                            new ActionLaunchTask(
                                    stopRecordingFn,
                                    "revert",
                                    false,
                                    showError,
                                    error,
                                    isTranscribing,
                                    null
                            ), 3
                    );
                }
                return vh7.a;
            }
            case 4: {
                n84 currentValue = (n84) this.owner;
                xk2 action = (xk2) this.input3;
                CoroutineScope coroutineScope = (CoroutineScope) this.input4;
                n84 inProgress = (n84) this.input5;
                ErrorLogger errorLogger = (ErrorLogger) this.second;
                String text = (String) this.input2;
                // The value is cleared before the action runs, and the same state is handed to the
                // task.
                currentValue.setValue(null);
                if (action != null) {
                    inProgress.setValue(true);
                    th8.j(
                            coroutineScope,
                            null,
                            null,
                            new ActionLaunchTask(
                                    action,
                                    text,
                                    true,
                                    errorLogger,
                                    currentValue,
                                    inProgress,
                                    null
                            ), 3
                    );
                }
                return vh7.a;
            }
            case 5: {
                wt5 holder = (wt5) this.owner;
                zv5 handler = (zv5) this.input3;
                du5 registry = (du5) this.input4;
                String key = (String) this.input2;
                Object value = this.input5;
                Object inputs = this.second;
                // Only a new registry identity or a different key counts as a change. Handler,
                // value and inputs are replaced without re-registering.
                boolean changed = false;
                if (holder.Y != registry) {
                    holder.Y = registry;
                    changed = true;
                }
                if (!l73.e(holder.Z, key)) {
                    holder.Z = key;
                    changed = true;
                }
                holder.X = handler;
                holder.h0 = value;
                // inputs must be an Object[] or null, or this cast throws.
                holder.i0 = (Object[]) inputs;
                cu5 entry = holder.j0;
                // Drops the old registration and registers again only when something changed and
                // an entry exists.
                if (entry != null && changed) {
                    entry.unregister();
                    holder.j0 = null;
                    holder.c();
                }
                return vh7.a;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                n84 firstState = (n84) this.input3;
                n84 secondState = (n84) this.input4;
                uk2 handler = (uk2) this.input5;
                LayoutMetrics2 metrics = (LayoutMetrics2) this.second;
                String approvalDecision = (String) this.input2;
                ApprovalUi.c(
                        coroutineScope,
                        firstState,
                        secondState,
                        handler,
                        metrics,
                        ps3.h(new nm4[] {new nm4("kind", "approval"), new nm4("decision", approvalDecision)})
                );
                return vh7.a;
            }
            case 7: {
                OrchestrationSession challenge = (OrchestrationSession) this.owner;
                zp6 orchestrationPlanModel = (zp6) this.input3;
                ArrayList toolChoice = (ArrayList) this.input4;
                LinkedHashMap plan = (LinkedHashMap) this.input2;
                List caches = (List) this.input5;
                ArrayList environment = (ArrayList) this.second;
                // Unlike most kinds, this returns the call's result instead of vh7.a.
                return challenge.a(
                        orchestrationPlanModel,
                        toolChoice,
                        plan,
                        caches,
                        environment
                );
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                n84 busy = (n84) this.input3;
                ErrorLogger showToast = (ErrorLogger) this.input4;
                String text = (String) this.input2;
                String facing = (String) this.input5;
                gk2 onResult = (gk2) this.second;
                busy.setValue(true);
                // Returns the launched job rather than vh7.a.
                return th8.j(
                        coroutineScope,
                        null,
                        null,
                        new CameraOpenLambda(
                                showToast,
                                text,
                                facing,
                                onResult,
                                busy,
                                null
                        ), 3
                );
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                n84 busy = (n84) this.input4;
                uk2 handler = (uk2) this.input5;
                String text = (String) this.input2;
                ek2 callback = (ek2) this.input3;
                n84 resultState = (n84) this.second;
                // Busy is set before launching so it is already true when the task starts.
                busy.setValue(true);
                th8.j(
                        coroutineScope,
                        null,
                        null,
                        new SuspendSwitchTask(
                                handler,
                                text,
                                callback,
                                resultState,
                                busy,
                                null,
                                (byte) 19
                        ), 3
                );
                return vh7.a;
            }
        }
    }
}
