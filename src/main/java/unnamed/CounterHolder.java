package unnamed;

/**
 * Merged one-argument lambdas over an IndicatorCounter. Kind 5 (TaskUtilsRest) raises the counter and hands back the
 * release (ReleaseTask kind 14) that lowers it again. Other kinds are their files' to add.
 */
public final class CounterHolder implements SuspendFunction1 {
    public final byte kind;
    public IndicatorCounter counter;

    public CounterHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        counter.setIntValue(counter.getIntValue() + 1);
        ReleaseTask release = new ReleaseTask((byte) 14);
        release.target = this;
        return release;
    }
}
