package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * searchBeyondBounds: asks the nearest beyond-bounds layout (a lazy list) to lay out items past its visible ones
 * and runs block while they are there. The plain node model composes lazy lists whole, so no layout has items
 * beyond its bounds and the answer is null (not found).
 */
public final class ug8 {
    private ug8() {
    }

    public static Object c(yg2 node, int direction, Function1 block) {
        return null;
    }
}
