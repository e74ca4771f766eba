/*
 * Draws the session limit of the UsageMeter in content when invoked with a composer and flags,
 * choosing the call by arity.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda2 implements ContinuationFunction {

    public final byte arity;

    public UsageMeter content;

    public ComposableLambda2(byte arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte arity = this.arity;
        Unit unit = vh7.a;
        UsageMeter meter = this.content;
        fm2 composer = (fm2) first;
        Integer flags = (Integer) second;
        switch (arity) {
            case 0: {
                int intValue = flags.intValue();
                // Flags 3 passes 1 and true to V, and flags 2 passes 0 and false; when V returns
                // false, Y runs instead of drawing.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    UsageLimitsKt.drawSessionLimit(meter, composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                // Any other arity draws without asking V; getClass throws on null flags.
                flags.getClass();
                UsageLimitsKt.drawSessionLimit(meter, composer, qe8.g(1));
                return unit;
            }
        }
    }
}
