package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under the holder name its Java callers use; DEFAULT is Kotlin's default, UTF-8. */
public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;

    private TextCharsets() {
    }
}
