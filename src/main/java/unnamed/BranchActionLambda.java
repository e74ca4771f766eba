/*
 * Implements a two-argument callback whose behaviour depends on the kind byte set at construction
 * and on the shared callback field. Kind 0 treats the arguments as a composer and an int of flag
 * bits, and emits two labelled buttons whose actions both wrap callback. Any other kind treats the
 * arguments as a DraftState and a String and reports a DraftChange to callback. Both paths return
 * vh7.a.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class BranchActionLambda implements uk2 {
    public final byte kind;
    public gk2 callback;

    @Override
    public final Object n(Object o1, Object o2) {
        Unit unit = vh7.a;
        int kind = this.kind;
        gk2 callback = this.callback;
        switch (kind) {
            case 0: {
                fm2 composer = (fm2) o1;
                int intValue = (Integer) o2;
                // The first argument is bit 0 of intValue, and the second is false only when the
                // low two bits equal 2: intValue 2 gives (0, false) and 3 gives (1, true).
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    Object empty = l11.a;
                    // The value from composer.Q() is reused unless composer.f(callback) returns
                    // true or the slot still holds the l11.a sentinel; only then is a new action
                    // built and handed to composer.n0.
                    boolean changed = composer.f(callback);
                    Object value = composer.Q();
                    if (changed || value == empty) {
                        DialogChoiceAction sp = new DialogChoiceAction((byte) 2);
                        value = sp;
                        sp.callback = callback;
                        // Orders the callback store before the action is passed to composer.n0, so
                        // no later reader sees the action without its callback.
                        VarHandle.storeStoreFence();
                        composer.n0(value);
                    }
                    ek2 sendAction = (ek2) value;
                    StatusPanels.LabeledButton("Send as is", sendAction, null, ButtonStyle.Outline, null, null, null, false, false, null, composer, 3078, 1012);
                    boolean changed2 = composer.f(callback);
                    Object value2 = composer.Q();
                    if (changed2 || value2 == empty) {
                        DialogChoiceAction sp = new DialogChoiceAction((byte) 3);
                        value2 = sp;
                        sp.callback = callback;
                        VarHandle.storeStoreFence();
                        composer.n0(value2);
                    }
                    ek2 compactAction = (ek2) value2;
                    StatusPanels.LabeledButton("Compact first", compactAction, null, null, null, null, null, false, false, null, composer, 6, 1020);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                DraftState draft = (DraftState) o1;
                String text = (String) o2;
                // Calling getClass() on each argument throws NullPointerException for a null
                // argument before callback is reached.
                draft.getClass();
                text.getClass();
                callback.b(new DraftChange(text, draft.value, 2));
                return unit;
            }
        }
    }

    public BranchActionLambda(byte b) {
        this.kind = b;
    }
}
