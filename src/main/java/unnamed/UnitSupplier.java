/*
 * get returns Unit for every kind: the constructor's byte picks a branch, but all three branches
 * return the same value.
 */
package unnamed;

import kotlin.Unit;

public final class UnitSupplier implements ValueSupplier {
    public final byte kind;

    public UnitSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        Unit unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                return unit;
            case 1:
                return unit;
            default:
                return unit;
        }
    }
}
