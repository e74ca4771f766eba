package unnamed;

/** The second half of a data class's toString in the compiled code: appends the rest and ends it. */
public final class ConcatEnd {
    private ConcatEnd() {
    }

    public static String end(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
