package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin (P1, P2, P3) -> R. */
public interface ActionCallback extends Function3<Object, Object, Object, Object> {
}
