package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin (P1, P2, P3) -> R under its obfuscated name: f(x, y, z) is invoke(x, y, z). */
public interface wk2 extends Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
