package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin (P1, P2) -> R, beside Action0 and Action1 (a note card's item toggle, a launched effect's block). */
public interface Action2 extends Function2<Object, Object, Object> {
}
