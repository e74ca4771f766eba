package unnamed;

import java.io.Reader;

/** kotlin.io's Reader.readText as the first commit's Java calls it (SuspendCallbackImpl kind 5 reads the notices asset). */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    /** The whole of the reader's text; the reader is left open. */
    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
