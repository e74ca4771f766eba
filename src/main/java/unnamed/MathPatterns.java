package unnamed;

import kotlin.text.Regex;

public abstract class MathPatterns {
    public static final Regex displayMathPattern;

    static {
        // Matches a line that is only `$$`, optionally followed by spaces or tabs.
        displayMathPattern = new Regex("^\\$\\$[ \\t]*$");
    }
}
