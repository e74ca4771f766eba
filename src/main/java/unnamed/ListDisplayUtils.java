package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * LazyColumn (LazyLists) under another holder name.
 */
public final class ListDisplayUtils {
    private ListDisplayUtils() {
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object a3, Object a4, Object a5, boolean b6,
            Object a7, Object a8, Object content, Composer composer, int changed, int changed1, int defaults) {
        LazyLists.column(modifier, state, contentPadding, new Object[] {a3, a4, a5, a7, a8}, content, composer);
    }

    /** LazyColumn in the form RichText.richText's reader list calls it by. */
    public static void display(Modifier modifier, Object state, Object contentPadding, Object a3, Object a4, Object a5, boolean b6,
            Object a7, Object a8, Object content, Composer composer, int changed, int changed1, int defaults) {
        LazyLists.column(modifier, state, contentPadding, new Object[] {a3, a4, a5, a7, a8}, content, composer);
    }

    public static void list(Modifier modifier, Object state, Object contentPadding, Object a3, Object a4, Object a5, boolean b6,
            Object a7, Object a8, Object content, Composer composer, int changed, int changed1, int defaults) {
        LazyLists.column(modifier, state, contentPadding, new Object[] {a3, a4, a5, a7, a8}, content, composer);
    }

    /** readPlainText (ActionHandler4's drop): the clip's text items, one a line; null when it holds no text. */
    public static String e(ClipContentWrapper clip) {
        StringBuilder text = null;
        for (int i = 0; i < clip.clipData.getItemCount(); i++) {
            CharSequence item = clip.clipData.getItemAt(i).getText();
            if (item != null) {
                text = text == null ? new StringBuilder() : text.append('\n');
                text.append(item);
            }
        }
        return text == null ? null : text.toString();
    }
}
