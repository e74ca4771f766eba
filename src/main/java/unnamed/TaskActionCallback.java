/*
 * Composable bodies with two modes chosen by kind, each showing actions through DialogHelper.show
 * with a remembered coroutine built around target. Kind 0 shows a dismiss action and a
 * pick-back-up action, both keyed only on target. Other kinds take a RemoteQueued receiver and
 * label the action Stop or Cancel, depending on whether its to field is "task". They key the
 * coroutine on both target and the receiver. The composer's sentinel marks a slot that holds no
 * value yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TaskActionCallback implements Function3 {
    public final byte kind;
    public ContinuationFunction target;

    public TaskActionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker2 = PlaceholderHolder.sentinel;
        switch (kind) {
            case 0: {
                int flags = (Integer) flagsArg;
                ((LayoutScope) receiver).getClass();
                Composer composer = (Composer) composerArg;
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    boolean changed = composer.changed(this.target);
                    Object rememberedValue = composer.rememberedValue();
                    // A new coroutine is built only when target changed or the slot is still
                    // empty; otherwise the remembered one is reused.
                    if (changed || rememberedValue == emptyMarker2) {
                        rememberedValue = new VisibilityCoroutine(this.target, null, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DialogHelper.show("Dismiss", null, "Couldn't dismiss it", "Dismiss may still go through", false, null, (SuspendFunction1) rememberedValue, composer, 3462, 50);
                    // The second remember reads the next slot, so these two blocks must stay in
                    // this order.
                    boolean changedAgain = composer.changed(this.target);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedAgain || rememberedValue2 == emptyMarker2) {
                        rememberedValue2 = new VisibilityCoroutine(this.target, null, (byte) 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    DialogHelper.show("Pick it back up", null, "Couldn't pick it back up", "It may still pick back up", true, null, (SuspendFunction1) rememberedValue2, composer, 28038, 34);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RemoteQueued actionHolder = (RemoteQueued) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                actionHolder.getClass();
                // With no change bits for the receiver yet, they are computed: hasChanged when bit
                // 8 is clear, changed otherwise, then 4 if it changed and 2 if not. For example,
                // flags 0 with an unchanged receiver becomes 2.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.hasChanged(actionHolder) : composer.changed(actionHolder)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    boolean isTask = Intrinsics.areEqual(actionHolder.to, "task");
                    String label = isTask ? "Stop" : "Cancel";
                    String progressLabel = isTask ? "Stopping…" : "Cancelling…";
                    String errorLabel = isTask ? "Couldn't stop it" : "Couldn't cancel it";
                    String pendingLabel = isTask ? "Stop may still go through" : "Cancel may still go through";
                    boolean targetChanged = composer.changed(this.target);
                    // True when bit 8 is set and the composer reports a change, otherwise when
                    // bits 1 to 3 equal 4; the computed flags 4 give true and 2 give false.
                    boolean holderChanged = ((flags & 8) == 0 || !composer.changed(actionHolder)) ? (flags & 14) == 4 : true;
                    Object rememberedValue = composer.rememberedValue();
                    if (holderChanged || targetChanged || rememberedValue == emptyMarker2) {
                        // Rebuilt when either key changes, so the action follows the current
                        // receiver.
                        rememberedValue = new CameraSessionCoroutine(this.target, actionHolder, null, (byte) 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DialogHelper.show(label, progressLabel, errorLabel, pendingLabel, false, null, (kotlin.jvm.functions.Function1) rememberedValue, composer, 0, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
