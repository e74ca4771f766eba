package unnamed;

/**
 * The text handles' OffsetProvider: where a selection handle stands (a packed Offset). ValueHolder3 wraps a lambda
 * as one; the handle popup (TimedOffset) and the handle semantics (ActionFunction 7) read it as now/currentPosition.
 */
public interface ClockSource {
    long getValue();

    default long now() {
        return getValue();
    }

    default long currentPosition() {
        return getValue();
    }
}
