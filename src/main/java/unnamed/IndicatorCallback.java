package unnamed;

import kotlin.Unit;

/**
 * ThreadVersionsView's version selectors (kind 7 the tabs, kind 8 the versions dialog): first is the
 * selected-index state (an IndicatorCounter); the chosen index becomes its value.
 */
public final class IndicatorCallback implements gk2 {
    public final byte kind;
    public Object first;

    public IndicatorCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object index) {
        ((IndicatorCounter) first).setIntValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
