package unnamed;

/**
 * A section's header as its callers draw it: a(title, modifier, ...) the header text alone (ContentRenderer4's
 * "Older models"), render(title, content, ...) the header above the section's content (ComposeLambda9 kind 20).
 */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void a(String title, x34 modifier, Object style, int maxLines, Object color, fm2 composer, int changed,
            int defaults) {
        TextLabels.headerText(title, modifier, composer, 0);
    }

    public static void render(String title, ContinuationFunction content, Composer composer, int changed) {
        TextLabels.headerText(title, androidx.compose.ui.Modifier.Companion, composer, 0);
        content.invoke(composer, 0);
    }
}
