package unnamed;

import android.content.Context;

/** A handle on a Context (from). */
public final class ContextHandle {
    public final Context context;

    private ContextHandle(Context context) {
        this.context = context;
    }

    public static ContextHandle from(Context context) {
        return new ContextHandle(context);
    }
}
