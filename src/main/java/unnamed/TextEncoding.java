package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets as ActionTask reads them. */
public final class TextEncoding {
    private TextEncoding() {
    }

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
