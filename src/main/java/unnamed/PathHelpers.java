package unnamed;

import java.util.List;

/**
 * Shared helpers of the compiled code under one of their per-file names. The vector icon helpers here add a move
 * and one relative line (horizontal or vertical) to a path, or one relative line, or start a path builder.
 */
public final class PathHelpers {
    private PathHelpers() {
    }

    public static void moveAndLineBy(float x, float y, List nodes, float dx, float dy) {
        fp4.moveLine(x, y, nodes, dx, dy);
    }

    public static void addHorizontalLine(float x, float y, List nodes, float dx) {
        fp4.moveHorizontal(x, y, nodes, dx);
    }

    public static void addLine(float dx, float dy, List nodes) {
        fp4.line(dx, dy, nodes);
    }

    public static PathCommandBuilder startPath(float x, float y) {
        return fp4.start(x, y);
    }

    public static void addMoveAndLine(float x, float y, List nodes, float dx, float dy) {
        fp4.moveLine(x, y, nodes, dx, dy);
    }

    public static void moveToLineBy(float x, float y, List nodes, float dx, float dy) {
        fp4.moveLine(x, y, nodes, dx, dy);
    }

    /** Spacer(modifier) (the handle icon: a spacer its modifier sizes and draws) under the name SpacerUtils calls. */
    public static void layout(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier, composer.real, 0);
    }
}
