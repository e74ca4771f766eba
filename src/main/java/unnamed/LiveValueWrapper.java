package unnamed;

/** The typeface result DispatchingLambda kind 5 answers while its font list loader (collector) is still loading. */
public final class LiveValueWrapper {
    public ItemCollector collector;
}
