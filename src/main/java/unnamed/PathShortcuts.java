package unnamed;

import java.util.List;

/**
 * The vector icon helper that adds a move and one relative line to a path, under the name Icons gives it.
 */
public final class PathShortcuts {
    private PathShortcuts() {
    }

    public static void addMoveAndLine(float x, float y, List nodes, float dx, float dy) {
        fp4.moveLine(x, y, nodes, dx, dy);
    }
}
