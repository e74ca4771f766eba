package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin (P1, P2) -> R; suspend lambdas of one parameter implement it with the continuation second. */
public interface Invokable2 extends Function2<Object, Object, Object> {
}
