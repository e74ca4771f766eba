package unnamed;

import kotlin.Unit;

/** EffortUi's level selector onChange (kind 4): the chosen level index becomes the counter's value. */
public final class EffortLevelChange implements gk2 {
    public final byte kind;
    public IndicatorCounter counter;

    public EffortLevelChange(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object selected) {
        counter.setIntValue(Math.round(((Number) selected).floatValue()));
        return Unit.INSTANCE;
    }
}
