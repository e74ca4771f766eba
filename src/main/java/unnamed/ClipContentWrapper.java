package unnamed;

import android.content.ClipData;

/**
 * ClipEntry: a clip's data.
 */
public final class ClipContentWrapper {
    public final ClipData clipData;

    public ClipContentWrapper(ClipData clipData) {
        this.clipData = clipData;
    }

    /** The clip entry of plain [text] (CoroutineStep step 6's cut). */
    public static ClipContentWrapper toEntry(AnnotatedText2 text) {
        return new ClipContentWrapper(ClipData.newPlainText("plain text", text.text));
    }
}
