package unnamed;

/**
 * The scroll scope a drag runs in: consume dispatches a packed offset delta from a source and
 * returns the consumed part.
 */
public interface DeltaConsumer extends FloatFunction {
    long consume(int source, long delta);
}
