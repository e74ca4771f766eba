package unnamed;

/**
 * A loading indicator state as ThreadUi.createIndicatorState fills it: a reads the progress, b its scope, c the
 * mutex its animations take turns under, d, e and f three flags (all false at first).
 */
public final class LoadingIndicatorState {
    public gk2 a;
    public LoadingIndicatorScope b;
    public z84 c;
    public MutableValue d;
    public MutableValue e;
    public MutableValue f;
}
