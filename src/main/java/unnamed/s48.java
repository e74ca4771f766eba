package unnamed;

import java.util.List;

/** Statics R8 gathered under one name; a: the settings' theme preview (ThemePreview). Others may add members. */
public final class s48 {
    private s48() {
    }

    public static void a(List previews, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ThemePreviewKt.ThemePreview(previews, modifier, composer, changed & 0x7e, 0);
    }

    /** The message menu's Copy icon (ChatMenuHelpers): the copy glyph IconsKt.copyIcon builds. */
    public static q03 i() {
        return (q03) IconsKt.copyIcon();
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
