package unnamed;

import kotlin.text.Regex;

/** The link destinations the rich text makes openable: non-empty, without spaces or angle brackets. */
public final class RegexHolder {
    public static final Regex INSTANCE = new Regex("[^\\s<>]+");

    private RegexHolder() {
    }
}
