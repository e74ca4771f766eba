package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin () -> R under the name get(): get() is invoke(). */
public interface ValueSource extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
