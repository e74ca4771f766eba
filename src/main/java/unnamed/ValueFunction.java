package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin (P1) -> R under the name its Java callers give it; some implement it as apply(x) (the
 * Guava-style transform form), others as invoke(x). Each implementer writes one of the two.
 */
public interface ValueFunction extends Function1<Object, Object> {
    default Object apply(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
