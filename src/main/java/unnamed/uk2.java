package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin (P1, P2) -> R under its obfuscated name: n(x, y) is invoke(x, y); a ContinuationFunction too (its other name). */
public interface uk2 extends Function2<Object, Object, Object>, ContinuationFunction {
    Object n(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return n(p1, p2);
    }
}
