package unnamed;

import java.util.List;

/**
 * Shared helpers of the compiled code under one of their per-file names. The vector icon helpers here add a move
 * and one relative line (horizontal or vertical) to a path, or one relative line, or start a path builder.
 */
public final class ExceptionUtils1 {
    private ExceptionUtils1() {
    }

    public static void addMoveAndLine(float x, float y, List nodes, float dx, float dy) {
        fp4.moveLine(x, y, nodes, dx, dy);
    }

    // Outline of the data classes' hashCode.

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
