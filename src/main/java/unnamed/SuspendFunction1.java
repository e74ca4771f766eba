package unnamed;


/** Kotlin (P1) -> R. */
public interface SuspendFunction1 extends UnaryFunction {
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
