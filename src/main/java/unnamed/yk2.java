package unnamed;

import kotlin.jvm.functions.Function5;

/** Kotlin (P1, ..., P5) -> R under its obfuscated name: o(...) is invoke(...). */
public interface yk2 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object o(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return o(p1, p2, p3, p4, p5);
    }
}
