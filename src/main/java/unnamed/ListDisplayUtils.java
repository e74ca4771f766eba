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
}
