package unnamed;

import java.util.List;

/**
 * Shared helpers of the compiled code under one of their per-file names. The vector icon helpers here add a move
 * and one relative line (horizontal or vertical) to a path, or one relative line, or start a path builder.
 */
public final class PathSteps {
    private PathSteps() {
    }

    public static void addVerticalLine(float x, float y, List nodes, float dy) {
        fp4.moveVertical(x, y, nodes, dy);
    }

    public static void addHorizontalLine(float x, float y, List nodes, float dx) {
        fp4.moveHorizontal(x, y, nodes, dx);
    }

    public static void addLine(float x, float y, List nodes, float dx, float dy) {
        fp4.moveLine(x, y, nodes, dx, dy);
    }
}
