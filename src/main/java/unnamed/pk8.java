package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** kotlin.io.CloseableKt under an obfuscated holder name. */
public class pk8 {
    protected pk8() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    private static q03 compareIcon;

    /** The thread menu's Compare icon (ChatMenuHelpers): no path data anywhere, a placeholder. */
    public static q03 b() {
        if (compareIcon == null) {
            compareIcon = PlaceholderIcons.placeholderIcon("Compare");
        }
        return compareIcon;
    }
}
