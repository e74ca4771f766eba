package unnamed;

import kotlin.jvm.functions.Function3;

/** A suspend block of two arguments and the continuation (draggable's onDragStopped: scope, velocity). */
public interface BiSuspendBlock extends Function3<Object, Object, Object, Object> {
}
