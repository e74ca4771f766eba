package unnamed;

/** FlowRow (TextUtils2.flow) under the name the sample screen's chip row calls it by. */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextUtils2.flow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content,
            composer, changed, defaults);
    }
}
