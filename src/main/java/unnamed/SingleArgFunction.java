package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin (P1) -> R under the name its Java callers give it; implementers write invoke. It is also gk2 (b is invoke). */
public interface SingleArgFunction extends Function1<Object, Object>, gk2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
