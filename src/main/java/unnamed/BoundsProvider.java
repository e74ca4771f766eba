package unnamed;

import kotlin.jvm.functions.Function0;

/** Supplies the rectangle to bring into view (a PositionRect), or null when there is none. */
public interface BoundsProvider extends Function0<Object> {
}
