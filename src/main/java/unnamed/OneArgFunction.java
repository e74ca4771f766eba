package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin (P1) -> R. */
public interface OneArgFunction extends Function1<Object, Object> {
}
