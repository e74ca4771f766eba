package unnamed;

import java.util.List;

/** Statics R8 gathered under one name; a: the settings' theme preview (ThemePreview). Others may add members. */
public final class s48 {
    private s48() {
    }

    public static void a(List previews, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ThemePreviewKt.ThemePreview(previews, modifier, composer, changed & 0x7e, 0);
    }

    private static q03 copyIcon;

    /** The message menu's Copy icon (ChatMenuHelpers): no path data anywhere, a placeholder. */
    public static q03 i() {
        if (copyIcon == null) {
            copyIcon = PlaceholderIcons.placeholderIcon("Copy");
        }
        return copyIcon;
    }

    /** emoji2's Preconditions.checkState: throws IllegalStateException(message) unless expression holds. */
    public static void f(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** emoji2's Preconditions.checkNotNull: the reference, or NullPointerException(message) when it is null. */
    public static Object e(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
