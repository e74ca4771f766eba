package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin (P1, P2, P3, P4) -> R under its obfuscated name: k(a, b, c, d) is invoke(a, b, c, d). */
public interface xk2 extends Function4<Object, Object, Object, Object, Object> {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
