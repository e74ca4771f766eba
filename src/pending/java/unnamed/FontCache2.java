package unnamed;

import android.content.Context;

/**
 * An R8-merged holder; the kind picks the role. Kind 8 is DiagnosticsLogger's FLUSH_LIMIT, which hands out the
 * process's one diagnostics logger (SampleScreens). The font roles (DispatchingLambda, FontLoaderImpl, NioFileSystem)
 * are their parts' to add.
 */
public class FontCache2 {
    public final int kind;

    public FontCache2(int kind) {
        this.kind = kind;
    }

    public DiagnosticsLogger forContext(Context context) {
        DiagnosticsLogger logger = DiagnosticsLogger.instance;
        if (logger == null) {
            synchronized (this) {
                logger = DiagnosticsLogger.instance;
                if (logger == null) {
                    logger = new DiagnosticsLogger(context);
                    DiagnosticsLogger.instance = logger;
                }
            }
        }
        return logger;
    }
}
