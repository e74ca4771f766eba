package unnamed;

import java.util.List;

/**
 * Shared helpers of the compiled code under one of their per-file names. The vector icon helpers here add a move
 * and one relative line (horizontal or vertical) to a path, or one relative line, or start a path builder.
 */
public final class PathLines {
    private PathLines() {
    }

    public static void appendLine(float dx, float dy, List nodes) {
        fp4.line(dx, dy, nodes);
    }
}
