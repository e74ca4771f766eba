package unnamed;

/**
 * What UsageWindowHelpers.observeWindowFocus provides to its content: how many contents below are observing the
 * window now (observeUsageWindow counts itself in while composed); 0 means idle.
 */
public final class IndicatorState {
    public IndicatorCounter count;
}
