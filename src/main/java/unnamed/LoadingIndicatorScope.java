package unnamed;

/** The scope of a loading indicator state (ThreadUi.createIndicatorState): a is the state it belongs to. */
public final class LoadingIndicatorScope {
    public LoadingIndicatorState a;
}
