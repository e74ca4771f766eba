package unnamed;

/** LazyColumn(modifier, state, content) (ListFactory.lazyColumn) under the holder name the merge sheet calls it by. */
public final class InlineRow {
    private InlineRow() {
    }

    /** Bit 1 of defaults: no modifier given; bit 2: no state given. content fills the list's scope (SlotHost). */
    public static void row(androidx.compose.ui.Modifier modifier, Object state, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListFactory.lazyColumn(modifier, state, content, composer, changed, defaults);
    }
}
