package unnamed;

import java.util.regex.Pattern;

/**
 * Exposes only the constant DEFAULT and cannot be instantiated directly.
 */
public abstract class PlaceholderPattern {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // The compiled ${...} pattern is not kept.
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
