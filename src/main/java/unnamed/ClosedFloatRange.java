package unnamed;

/** A closed float range under its compiled name: X the start, Y the end (both included). */
public class ClosedFloatRange {
    public final float X;
    public final float Y;

    public ClosedFloatRange(float start, float end) {
        this.X = start;
        this.Y = end;
    }

    public final boolean contains(float value) {
        return value >= X && value <= Y;
    }
}
