/*
 * Holds two observable state values, resultState starting at null and pendingState at
 * EmptyItems.INSTANCE, plus a listener. getResult casts the current resultState value to
 * Selection.
 */
package unnamed;

public final class ResultHolder3 {

    public static final SharedFlowSpec DEFAULT_SAVER;
    public SelectionController listener;
    public final MutableValue resultState = StateFactory.createState(null);
    public final MutableValue pendingState = StateFactory.createState(EmptyItems.INSTANCE);

    public final Selection getResult() {
        return (Selection) this.resultState.getValue();
    }

    static {
        ReplayKey replayKey = new ReplayKey((byte) 18);
        LocalKeyA saver2 = new LocalKeyA((byte) 25);
        // Built once, from two keys, when the class loads.
        DEFAULT_SAVER = GalleryScreens.createSharedFlowSpec(replayKey, saver2);
    }
}
