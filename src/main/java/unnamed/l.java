package unnamed;

import kotlin.Unit;

/**
 * gk2 kinds: 12 the bottom bar's index change (ThreadUi.StepIndicator): an index other than the last one (Y) is
 * kept and bumps the flash count (Z), which restarts the bar's flash effect (m kind 6).
 */
public final class l implements gk2 {
    public final byte kind;
    public eo4 Y;
    public eo4 Z;

    public l(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        int value = ((Number) index).intValue();
        if (Y.getIntValue() != value) {
            Y.setIntValue(value);
            Z.setIntValue(Z.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
