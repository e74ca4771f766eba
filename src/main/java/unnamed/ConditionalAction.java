/*
 * Supplier that runs a captured action depending on a captured flag: kind 0 runs it only when the
 * flag is false, and every other kind runs it only when the flag is true. Either way it returns
 * the unit value.
 */
package unnamed;

public final class ConditionalAction implements Supplier {
    public Producer action;
    public boolean condition;
    public final byte kind;

    public ConditionalAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return produce();
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                if (!this.condition) {
                    this.action.produce();
                }
                return UnitValue.INSTANCE;
            default:
                if (this.condition) {
                    this.action.produce();
                }
                return UnitValue.INSTANCE;
        }
    }
}
