package unnamed;


/**
 * Kotlin (P1) -> R; implementers write invoke. It is also gk2 (b is invoke) and Action1, the names its values are
 * passed on as.
 */
public interface SuspendFunction1 extends UnaryFunction, gk2, Action1 {
    @Override
    Object invoke(Object p1);

    // invoke under the names its callers use
    default Object render(Object p1) {
        return invoke(p1);
    }

    default Object b(Object p1) {
        return invoke(p1);
    }

    default Object convert(Object p1) {
        return invoke(p1);
    }

    default Object handle(Object p1) {
        return invoke(p1);
    }
}
