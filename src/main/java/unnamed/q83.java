package unnamed;

import android.os.Build;

/** The Android SDK level kotlin's platform implementations read (null off Android). */
public final class q83 {
    public static final Integer a = sdkInt();

    private q83() {
    }

    private static Integer sdkInt() {
        try {
            return Build.VERSION.SDK_INT;
        } catch (Throwable e) {
            return null;
        }
    }
}
