package unnamed;

public abstract class MathPatterns {
    public static final MarkdownRegex displayMathPattern;

    static {
        // Matches a line that is only `$$`, optionally followed by spaces or tabs.
        displayMathPattern = new MarkdownRegex("^\\$\\$[ \\t]*$");
    }
}
