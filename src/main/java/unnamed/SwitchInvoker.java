package unnamed;

import kotlin.Unit;

/**
 * Kind 0 renders the switch and any other kind renders the status badge, both from the same two
 * flags.
 */
public final class SwitchInvoker implements ContinuationFunction {
    public final byte kind;
    public boolean flagA;
    public boolean flagB;

    public SwitchInvoker(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ContinuationFunction
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.kind) {
            case 0:
                Unit unit = vh7.a;
                // Flags are always updatedFlags(1), whatever the caller passed.
                SwitchComposables.renderSwitch(this.flagA, this.flagB, (fm2) obj, ChangedFlags.updatedFlags(1));
                obj3 = unit;
                break;
            default:
                Unit unit2 = vh7.a;
                StatusComposables.renderStatusBadge(this.flagA, this.flagB, (fm2) obj, ChangedFlags.updatedFlags(1));
                obj3 = unit2;
                break;
        }
        return obj3;
    }
}
