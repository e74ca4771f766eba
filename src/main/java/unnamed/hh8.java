package unnamed;

/** ScrollableState(consumeScrollDelta) under its compiled holder: each raw delta goes to the consumer, which returns what it used. */
public final class hh8 {
    private hh8() {
    }

    public static zz5 g(gk2 consumeScrollDelta) {
        return new zz5() {
            @Override
            public boolean isScrollInProgress() {
                return false;
            }

            @Override
            public float dispatchRawDelta(float delta) {
                return ((Number) consumeScrollDelta.b(delta)).floatValue();
            }
        };
    }

    /** addSuppressed: later failures ride on the first (BrushFactory.invokeEach). */
    public static void h(Throwable first, Throwable later) {
        if (first != later) {
            first.addSuppressed(later);
        }
    }
}
