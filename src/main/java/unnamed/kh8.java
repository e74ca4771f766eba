package unnamed;

import android.util.Log;

/** media3's Log under its R8 name, in the forms its callers use: h logs at info, f warns with the throwable. */
public final class kh8 {
    private kh8() {
    }

    /** BoxWithConstraints(modifier, alignment, content) under this holder's name (ThreadUi.StepIndicator's bar); see Layouts. */
    public static void a(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        Layouts.boxWithConstraints(modifier, alignment, content, composer, changed, defaults);
    }

    public static void h(String tag, String message) {
        Log.i(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
