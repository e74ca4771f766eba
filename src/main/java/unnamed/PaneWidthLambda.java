package unnamed;

/**
 * The pane grip's drag: each delta (in pixels) moves the pane's width from the width composed with, kept within
 * 240 and maxWidth; the dragged width lives in widthState until the drag stops.
 */
public final class PaneWidthLambda implements UnaryFunction {
    public float width;
    public ScreenDensity density;
    public float maxWidth;
    public MutableState widthState;

    @Override
    public final Object invoke(Object delta) {
        widthState.setValue(MathUtils.coerceIn(width + density.pxToDp(((Float) delta).floatValue()), 240.0F, maxWidth));
        return kotlin.Unit.INSTANCE;
    }
}
