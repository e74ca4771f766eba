package unnamed;

import kotlin.Unit;

/**
 * The tab bar's onSelect (kind 3, LambdaDispatcher's Threads/Projects/PRs bar handed to ThreadUi.StepIndicator):
 * the selected tab's id becomes the counter's value, which the bar reads back as the current tab.
 */
public final class CounterLambda implements gk2 {
    public final byte kind;
    public IndicatorCounter counter;

    public CounterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object selected) {
        counter.setIntValue(((Number) selected).intValue());
        return Unit.INSTANCE;
    }
}
