package unnamed;

/** String-template builders the compiled code shares. */
public final class StringBuilders {
    /** A builder holding a, b, c, d and e in that order, for the caller to go on appending. */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends value and the closing char, and returns the text. */
    public static String appendAndClose(StringBuilder sb, String value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** Appends a and b and returns the text (AnswerVideoUi's video cache key). */
    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
