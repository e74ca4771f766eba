/*
 * Interface with four abstract operations and defaults that route to them; resolve first computes
 * a key from three bl values, then hands it with the same values to create.
 */
package unnamed;

public interface KeyedResolver {

    boolean isReady();

    long computeKey(bl first, bl second, bl third);

    bl create(long key, bl first, bl second, bl third);

    bl createTransient(long key, bl first, bl second, bl third);

    /** VectorizedAnimationSpec's getDurationNanos, valueFromNanos and velocityFromNanos under the names GestureAction calls. */
    default long durationNanos(bl value, bl target, bl velocity) {
        return computeKey(value, target, velocity);
    }

    /**
     * The time argument takes the key's place: valueAt goes to createTransient, velocityAt to
     * create.
     */
    default bl valueAt(long playTime, bl value, bl target, bl velocity) {
        return createTransient(playTime, value, target, velocity);
    }

    default bl velocityAt(long playTime, bl value, bl target, bl velocity) {
        return create(playTime, value, target, velocity);
    }

    default bl resolve(bl first, bl second, bl third) {
        return create(computeKey(first, second, third), first, second, third);
    }
}
