package unnamed;

/**
 * VectorizedAnimationSpec under the R8 name SizedCache's repeatable spec implements: a is
 * isInfinite, b the duration, t the value and i the velocity at a play time; the same spec as KeyedResolver.
 */
public interface wf4 extends KeyedResolver {
    boolean a();

    long b(bl initialValue, bl targetValue, bl initialVelocity);

    bl i(long playTimeNanos, bl initialValue, bl targetValue, bl initialVelocity);

    bl t(long playTimeNanos, bl initialValue, bl targetValue, bl initialVelocity);

    @Override
    default boolean isReady() {
        return a();
    }

    @Override
    default long computeKey(bl initialValue, bl targetValue, bl initialVelocity) {
        return b(initialValue, targetValue, initialVelocity);
    }

    @Override
    default bl create(long playTimeNanos, bl initialValue, bl targetValue, bl initialVelocity) {
        return i(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default bl createTransient(long playTimeNanos, bl initialValue, bl targetValue, bl initialVelocity) {
        return t(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
