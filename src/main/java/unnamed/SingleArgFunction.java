package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin (P1) -> R under the name its Java callers give it; implementers write invoke. */
public interface SingleArgFunction extends Function1<Object, Object> {
}
