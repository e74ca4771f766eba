package unnamed;

/** IncidentLambda's string join (a watch note's "About this: " line): the first commit holds no file for it. */
public final class PageScaffoldKtOutline {
    private PageScaffoldKtOutline() {
    }

    /** The prefix followed by the value's text ("null" for none, as Kotlin's string templates give it). */
    public static String ModelAdapter(String prefix, Object value) {
        return prefix + value;
    }
}
