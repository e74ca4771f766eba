package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * R8 merged several small objects under this name; kind picks the one. Kind 11 is the plain lock
 * object of the saved-state registry. load reads a font resource.
 */
public class FontLoader {
    public final byte kind;

    public FontLoader(byte kind) {
        this.kind = kind;
    }

    public static Typeface load(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
