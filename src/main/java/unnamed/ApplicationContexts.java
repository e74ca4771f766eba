package unnamed;

import android.content.Context;

/**
 * Holds the application context for package manager look-ups (Play services' Wrappers): of(context)
 * returns the holder of context's application context, or of context itself when it has none.
 */
public final class ApplicationContexts {
    private static ApplicationContexts instance;
    public final Context context;

    public ApplicationContexts(Context context) {
        this.context = context;
    }

    public static synchronized ApplicationContexts of(Context context) {
        Context application = context.getApplicationContext();
        Context target = application != null ? application : context;
        if (instance == null || instance.context != target) {
            instance = new ApplicationContexts(target);
        }
        return instance;
    }
}
