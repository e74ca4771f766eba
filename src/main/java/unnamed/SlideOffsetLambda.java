package unnamed;

/** The search bar's slide distance (slideInVertically/slideOutVertically's offset of the full height): offsetPx. */
public final class SlideOffsetLambda implements UnaryFunction {
    public final byte kind;
    public int offsetPx;

    public SlideOffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return offsetPx;
    }
}
