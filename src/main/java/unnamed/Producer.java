package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin () -> R; produce() is invoke(). */
public interface Producer extends Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }

    /** produce() under the name some callers use. */
    default Object get() {
        return produce();
    }
}
