package unnamed;

/**
 * ScrollingLogic as SwitchedCallback kind 11 uses it: converts a float delta to a packed offset along the axis and
 * back, reverses it when the scroll is reversed, and dispatches a scroll in its scroll scope.
 */
public abstract class ScrollLogic {
    public Object scrollScope;
    public boolean vertical;
    public boolean reversed;

    public long toOffset(float delta) {
        return vertical ? FloatPacker.pack(0f, delta) : FloatPacker.pack(delta, 0f);
    }

    public float toFloat(long offset) {
        return vertical ? DrawScope.y(offset) : DrawScope.x(offset);
    }

    public long reverse(long offset) {
        return reversed ? FloatPacker.pack(-DrawScope.x(offset), -DrawScope.y(offset)) : offset;
    }

    /** Scrolls by the packed offset in the given scope and source; returns the consumed offset. */
    public abstract long dispatch(Object scope, long offset, int source);
}
