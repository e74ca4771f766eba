package unnamed;

import android.util.Log;

/** The warning a font family gives about its input (EditorUi.createFontFamily: an empty font list). */
public final class FontChecks {
    private FontChecks() {
    }

    public static void warn(String message) {
        Log.w("FontFamily", message);
    }
}
