/*
 * Holds captured values for one of five composable callbacks and, when invoked with a Composer and
 * change flags, forwards those values to a rendering function chosen by variant. The six Object
 * fields are untyped slots whose meaning depends on variant: each branch casts them to the types
 * its target expects, so whoever fills them must match the variant passed to the constructor.
 * Variants 0, 2, 3 and 4 pass the Composer on with a fixed flag value from ChangedFlags.update and
 * ignore the second argument. Variant 1 reads its own change flags from the second argument and
 * may skip its group.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

public final class CapturedLambda3 implements ContinuationFunction  {
    /**
     * Fixed at construction. 0 to 3 pick explicit branches, and any other value falls into the
     * last branch, which casts its slots as the variant 4 types.
     */
    public final byte variant;
    public Object subject;
    public Object value;
    public boolean flag;
    public Object content;
    public Object extra;
    public Object type;

    public CapturedLambda3(byte type) {
        this.variant = type;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch returns Unit, so the result carries no data.
        Unit unit = Unit.INSTANCE;
        byte p = this.variant;
        if (p == 0) {
            ConnectionManager connectionManager = (ConnectionManager) subject;
            String variable = (String) value;
            ImageRef code = (ImageRef) type;
            ContinuationFunction lambda3 = (ContinuationFunction) this.content;
            SuspendFunction1 f = (SuspendFunction1) extra;
            boolean z = flag;
            DeferredActionsHelper.render(connectionManager, variable, code, z, f, lambda3, (Composer) p1, ChangedFlags.update(4167));
            return unit;
        } else if (p == 1) {
            SuspendFunction0 setSpeed = (SuspendFunction0) subject;
            String variable = (String) value;
            SuspendFunction0 block = (SuspendFunction0) type;
            boolean z = flag;
            ContinuationFunction lambda3 = (ContinuationFunction) content;
            Cache2 clock = (Cache2) extra;
            Composer forest = (Composer) p1;
            int resetSoftKeyboard2 = (Integer) p2;
            // The body runs only when shouldExecute agrees, given bit 0 of the flags and whether
            // the low two bits differ from 2. Otherwise skipToGroupEnd skips the whole group and
            // nothing is drawn.
            if (forest.shouldExecute(resetSoftKeyboard2 & 1, (resetSoftKeyboard2 & 3) != 2)) {
                boolean hasSetSpeed = setSpeed != null;
                boolean changed = forest.changed(setSpeed);
                Object rememberedValue = forest.rememberedValue();
                // A new callback wrapping setSpeed is built only when setSpeed changed or nothing
                // was remembered yet (the sentinel). Repeated invocations with the same setSpeed
                // reuse the stored instance.
                if (changed || rememberedValue == PlaceholderHolder.sentinel) {
                    CallbackLambda keyboardController2 = new CallbackLambda((byte) 1);
                    rememberedValue = keyboardController2;
                    keyboardController2.target = setSpeed;
                    // The fence orders the write of target before the callback is published
                    // through updateRememberedValue.
                    VarHandle.storeStoreFence();
                    forest.updateRememberedValue(rememberedValue);
                }

                CallbackEffects.register(
                        0,
                        0,
                        (SuspendFunction0) rememberedValue,
                        forest,
                        hasSetSpeed
                );
                // When setSpeed is null, block is passed as the action and the fourth argument is
                // false; the fifth argument is the inverse of flag.
                ModelPickerUi.drawSheetTopBar(
                        variable,
                        setSpeed != null ? setSpeed : block,
                        null,
                        setSpeed != null ? true : false,
                        !z,
                        lambda3,
                        clock,
                        (fm2) forest,
                        0,
                        4
                );
            } else forest.skipToGroupEnd();
            return unit;
        } else if (p == 2) {
            HistoryState sampleHistory1 = (HistoryState) subject;
            SuspendFunction0 view = (SuspendFunction0) value;
            SuspendFunction0 lambda1 = (SuspendFunction0) type;
            Cache2 state2 = (Cache2) extra;
            boolean title = flag;
            Cache2 composer1 = (Cache2) content;
            HistoryPanelUi.show(sampleHistory1, view, lambda1, state2, title, composer1, (Composer) p1, ChangedFlags.update(199681));
            return unit;
        } else if (p == 3) {
            ConnectionManager pledgeManager = (ConnectionManager) subject;
            ErrorInfo2 onBoolean = (ErrorInfo2) value;
            boolean eventArgs = flag;
            SuspendFunction1 suspendFunction1 = (SuspendFunction1) extra;
            Supplier formatter = (Supplier) type;
            Supplier contents2 = (Supplier) content;
            Composer text = (Composer) p1;
            int id = ChangedFlags.update(199689);

            SampleScreens.showPanel(pledgeManager, onBoolean, eventArgs, suspendFunction1, formatter, contents2, text, id);

            return unit;

        } else {
            // 4
            ApprovalData desc = (ApprovalData) subject;
            String tooltip = (String) value;
            boolean second = flag;
            String fourth = (String) type;
            ThreadSecrets fifth = (ThreadSecrets) extra;
            ContinuationFunction sixth = (ContinuationFunction) content;
            Composer seventh = (Composer) p1;
            ComposeHelpers2.renderItem(desc, tooltip, second, fourth, fifth, sixth, seventh, ChangedFlags.update(32769));
            return unit;
        }
    }
}
