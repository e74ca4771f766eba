package unnamed;

import java.util.List;

/**
 * Shared helpers of the compiled code under one of their per-file names. The vector icon helpers here add a move
 * and one relative line (horizontal or vertical) to a path, or one relative line, or start a path builder.
 */
public final class q66 {
    private q66() {
    }

    public static void s(float x, float y, List nodes, float dx, float dy) {
        fp4.moveLine(x, y, nodes, dx, dy);
    }

    /** The five strings joined. */
    public static String p(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static PathCommandBuilder h(float x, float y) {
        return fp4.start(x, y);
    }

    public static String q(StringBuilder builder, String separator, String last) {
        return builder.append(separator).append(last).toString();
    }

    public static String o(String first, String second) {
        return first + second;
    }

    /** Tags the field being built, builds it, and starts the next field named next. */
    public static vl6 j(vl6 field, q28 tag, String next) {
        field.Y(tag);
        field.I();
        return y82.a(next);
    }
}
