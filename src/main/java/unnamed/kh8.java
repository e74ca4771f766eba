package unnamed;

import android.util.Log;

/** media3's Log under its R8 name, in the forms its callers use: h logs at info, f warns with the throwable. */
public final class kh8 {
    private kh8() {
    }

    public static void h(String tag, String message) {
        Log.i(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
