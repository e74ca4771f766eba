package unnamed;

import kotlin.jvm.functions.Function1;

/** The callback a collector reports its result to (a ResultWrapper). */
public interface AnimationRepeatMode extends Function1<Object, Object> {
}
