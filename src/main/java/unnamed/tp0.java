package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** kotlin.text.Charsets under its obfuscated name: a is UTF_8. */
public final class tp0 {
    public static final Charset a = Charsets.UTF_8;

    private tp0() {
    }
}
