package unnamed;

import java.util.List;

/**
 * Shared helpers of the compiled code under one of their per-file names. The vector icon helpers here add a move
 * and one relative line (horizontal or vertical) to a path, or one relative line, or start a path builder.
 */
public final class StringFormats {
    private StringFormats() {
    }

    public static void addMoveAndRelativeLine(float x, float y, List nodes, float dx, float dy) {
        fp4.moveLine(x, y, nodes, dx, dy);
    }

    /** Ends a data-class toString: the last value, then the closing text. */
    public static String appendAndClose(StringBuilder sb, boolean value, String close) {
        return sb.append(value).append(close).toString();
    }
}
