package unnamed;

import android.util.Log;

/** Warnings of the composition locals' defaults (CompositionLocalDefault), to the log. */
public final class Diagnostics {
    public static void warn(String message) {
        Log.w("Compose", message);
    }

    private Diagnostics() {
    }
}
