package unnamed;

/**
 * Statics R8 merged under one name: LazyColumn in its compiled form (a), composed eagerly (LazyColumns), and
 * a lazily built icon kept once built (b).
 */
public final class je8 {
    public static q03 b;

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, …, content). */
    public static void a(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object itemCount,
            Object content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        LazyColumns.EagerLazyList(true, modifier, state, contentPadding, arrangement, alignment, content, composer, 0);
    }

    private je8() {
    }
}
