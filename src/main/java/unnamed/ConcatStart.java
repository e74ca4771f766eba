package unnamed;

/** The first half of a data class's toString in the compiled code: a builder holding the parts so far. */
public final class ConcatStart {
    private ConcatStart() {
    }

    public static StringBuilder begin(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        return builder.append(b).append(c).append(d).append(e);
    }
}
