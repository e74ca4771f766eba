/*
 * Composes one of two rows for the shared SessionState, with kind choosing both the row and
 * whether the composer may skip it. Kinds 0 and 1 always compose at DpFactory.dp(9) and ignore the
 * integer argument. Kind 2 and any other value pass bits of the integer to shouldExecute and call
 * skipToGroupEnd when it returns false.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchFunction2 implements ContinuationFunction {
    public final byte kind;
    public SessionState state;

    public SwitchFunction2(byte id) {
        this.kind = id;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        SessionState s = state;
        Composer composer = (Composer) o;
        switch (kind) {
            case 0 : {
                ((Integer) o2).intValue();
                RowComponents.CheckRow(s, composer, DpFactory.dp(9));
                return Unit.INSTANCE;
            }
            case 1 : {
                ((Integer) o2).intValue();
                RowComponents.InstalledRow(s, composer, DpFactory.dp(9));
                return Unit.INSTANCE;
            }
            case 2 : {
                int parameters = ((Integer) o2).intValue();
                // Passes bit 0 and whether the low two bits differ from 2; for example, parameters
                // of 2 pass 0 and false.
                if (composer.shouldExecute((parameters & 1), (parameters & 3) != 2)) {
                    RowComponents.InstalledRow(s, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default : {
                int parameters = ((Integer) o2).intValue();
                if (composer.shouldExecute((parameters & 1), (parameters & 3) != 2)) {
                    RowComponents.CheckRow(s, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
