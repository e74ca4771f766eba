package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin (P1, P2) -> R; also the two-argument call (ContinuationFunction) that its values are handed on as. */
public interface SuspendFunction2 extends Function2<Object, Object, Object>, ContinuationFunction {
}
