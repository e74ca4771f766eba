package unnamed;

/** ProgressRange under the name ClickAdapter builds it by. */
public final class Resizer5 extends ProgressRange {
    public Resizer5(float current, FloatSpan range, int steps) {
        super(current, range, steps);
    }
}
