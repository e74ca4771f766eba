package unnamed;

/**
 * Every getter reads its MutableValue on each call; no result is cached here.
 */
public final class StateDelegates {
    public DensityHolder densityHolder;
    /** The keyboard a tap on the focused field shows (BranchLambda); null where there is none. */
    public androidx.compose.ui.platform.SoftwareKeyboardController keyboardController;
    public Object renderer;
    public CaptureRequestBuilder sizeHolder;
    public Object stateR;
    public Object gestureHolder;
    public Object layoutHolder;
    public Object measureHolder;
    public InputHandler inputHandler;
    public long timestamp;
    public LayerHandle activeLayer;
    public Object configR;
    public MutableValue lazyTint;
    public MutableValue lazyEnabled;
    public MutableValue lazyScale;
    public MutableValue lazySemantics;
    public PlaybackEventHandler stateV;
    public PlaybackEventHandler stateW;
    public PlaybackEventHandler stateX;
    public boolean flagP;
    public MutableValue lazyL;
    public MutableValue lazyM;
    public MutableValue lazyN;
    public MutableValue lazyO;
    public MutableValue lazyS;
    public MutableValue lazyT;
    public MutableValue lazyA;
    public MutableValue lazyB;
    public MutableValue lazyQ;

    // The minimum height of a single-line field (a Dp); no interface declares it (the first commit's StateSource was a guess).
    public final float getScale() {
        // lazyScale must hold a PlaybackResult, or the cast throws.
        final Dimension result = (Dimension) lazyScale.getValue();
        return result.value;
    }

    public final SelectionMode getRippleConfig() {
        return (SelectionMode) lazyTint.getValue();
    }

    public final boolean isEnabled() {
        // Unboxing throws NullPointerException if the value is null.
        return (boolean) lazyEnabled.getValue();
    }

    /** The active layer's coordinates when it is placed (ShareComposables' selection handles read it). */
    public final Placeable getCoordinates() {
        LayerHandle layer = getActiveLayer();
        return layer instanceof Placeable ? (Placeable) layer : null;
    }

    /**
     * Returns null unless a layer is set and reports isValid.
     */
    public final LayerHandle getActiveLayer() {
        final LayerHandle placeable = activeLayer;

        if (placeable != null && placeable.isValid()) {
            return placeable;
        }
        return null;
    }

    public final Layout2 getTextLayout() {
        return (Layout2) lazySemantics.getValue();
    }

    /** getTextLayout under the names the handles (ShareComposables) and the selection (SwitchTask) call. */
    public final Layout2 getLayout() {
        return getTextLayout();
    }

    public final Layout2 layoutResult() {
        return getTextLayout();
    }

    /** getRippleConfig under the name the field's tap handler (BranchLambda) reads: the handles shown now. */
    public final SelectionMode handleState() {
        return getRippleConfig();
    }

    /*
     * The field's focus, current value, value-change callback, laid-out text and handle state, as its tap handler
     * (BranchLambda kind 1) reads them.
     */
    public boolean focused;
    public ValueHolder valueHolder;
    public PlaybackEventHandler onValueChange;
    public LayoutInput textDelegate;
    public MutableValue handleStateValue;

    public final boolean hasFocus() {
        return focused;
    }

    /** hasFocus under the name the cursor modifier (ComposeBlockRenderer kind 15) calls it by. */
    public final boolean isActive() {
        return hasFocus();
    }
}
