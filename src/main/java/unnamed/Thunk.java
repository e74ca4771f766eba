package unnamed;

import kotlin.jvm.functions.Function0;

/** The bounds provider of a bring-into-view request: () -> Rect? (null: the requester's whole box). */
public interface Thunk extends Function0<Object> {
}
