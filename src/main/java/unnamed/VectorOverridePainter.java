package unnamed;

/**
 * The draw block of LoadingAnimations.drawIcon (the bottom bar's animated tab glyph): its body is CacheAction
 * kind 2, which scales the 24-unit glyph to the draw size and draws the ThreadItemVisuals' routine with a 1.7 px
 * stroke, the colours and the selection progress. The fields are that kind's captures: base (capture1, the
 * colours), accent (capture2, the glyph), highlight (capture3, the selection progress), strokeWidth (capture4, the
 * outlines) and icons (capture5, the animation phase); the two Suppliers go in as the Lambda0s that kind reads.
 * Pending with CacheAction.
 */
public final class VectorOverridePainter implements SuspendFunction1 {
    public final byte kind;
    public ColorAnimationState base;
    public Supplier highlight;
    public ThreadItemVisuals accent;
    public IconPaths strokeWidth;
    public Supplier icons;

    public VectorOverridePainter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        CacheAction body = new CacheAction(kind);
        body.capture1 = base;
        body.capture2 = accent;
        body.capture3 = (Lambda0) highlight::invoke;
        body.capture4 = strokeWidth;
        body.capture5 = (Lambda0) icons::invoke;
        return body.invoke(drawScope);
    }
}
