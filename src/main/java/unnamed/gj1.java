package unnamed;

/** The scope of a loading indicator state (ThreadUi.createIndicatorState): a is the state it belongs to. */
public final class gj1 {
    public hj1 a;
}
