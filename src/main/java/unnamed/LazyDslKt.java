package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * LazyColumn with a modifier and content, composed eagerly (LazyColumns).
 */
public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(Modifier modifier, Object content, Composer composer, int changed) {
        LazyColumns.EagerLazyList(true, modifier, null, null, null, null, content, composer, 0);
    }
}
