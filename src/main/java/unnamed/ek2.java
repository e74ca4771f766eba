package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin () -> R under its obfuscated name: a() is invoke(). */
public interface ek2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
