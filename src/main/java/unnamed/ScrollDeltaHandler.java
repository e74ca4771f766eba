package unnamed;

import kotlin.jvm.functions.Function1;

/** The (Float) -> Any function CursorOffsetCache.addProgress runs on a delta and adds the result it returns. */
public interface ScrollDeltaHandler extends Function1<Object, Object> {
}
