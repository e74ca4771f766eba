package unnamed;

import kotlin.text.Regex;

public abstract class Base64Validation {
    // 86 Base64 characters plus "==" padding, i.e. a 64-byte value.
    public static final Regex base64Pattern;

    static {
        // ^ and $ require the whole string to match, not a substring.
        base64Pattern = new Regex("^[A-Za-z0-9+/]{86}==$");
    }
}
