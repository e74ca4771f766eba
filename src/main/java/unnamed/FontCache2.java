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

    /**
     * The platform typeface of a family name (null: the default family) at a weight and style (1: italic), as the
     * font resolver's fallback makes it (DispatchingLambda kind 5).
     */
    public static android.graphics.Typeface createTypeface(String familyName, fi2 weight, int style) {
        boolean italic = style == 1;
        android.graphics.Typeface family = familyName == null || familyName.isEmpty()
                ? android.graphics.Typeface.DEFAULT
                : android.graphics.Typeface.create(familyName, android.graphics.Typeface.NORMAL);
        if (weight.X == 400 && !italic) {
            return family;
        }
        return android.graphics.Typeface.create(family, weight.X, italic);
    }
}
