/*
 * get returns Unit after setting callback's state: mode 0 sets state 1 and any other mode sets 2.
 * callback must be assigned before get is called.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredValueSupplier implements ValueSupplier {
    public final byte mode;
    public IndicatorCounter callback;

    public DeferredValueSupplier(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object get() {
        byte b = this.mode;
        Unit unit = UnitResult.INSTANCE;
        IndicatorCounter indicatorCounter = this.callback;
        switch (b) {
            case 0:
                indicatorCounter.setState(1);
                return unit;
            default:
                indicatorCounter.setState(2);
                return unit;
        }
    }
}
