package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * LazyColumn in its compiled form (modifier, state, content padding, the arguments R8 kept, content; the last
 * argument is the mask of defaulted arguments), composed eagerly.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object a3, Object a4, Object a5, boolean b6,
            Object a7, Object a8, Object content, Composer composer, int changed, int changed1, int defaults) {
        LazyLists.column(modifier, state, contentPadding, new Object[] {a3, a4, a5, a7, a8}, content, composer);
    }

    /**
     * The list composed eagerly (LazyColumns): of the middle arguments R8 kept, the vertical arrangement and the
     * horizontal alignment are taken by their type.
     */
    static void column(Modifier modifier, Object state, Object contentPadding, Object[] others, Object content,
            Composer composer) {
        Object arrangement = null;
        Object alignment = null;
        for (Object other : others) {
            if (arrangement == null && other instanceof Arrangement.Vertical) {
                arrangement = other;
            } else if (alignment == null && other instanceof Alignment.Horizontal) {
                alignment = other;
            }
        }
        LazyColumns.EagerLazyList(true, modifier, state, contentPadding, arrangement, alignment, content, composer, 0);
    }
}
