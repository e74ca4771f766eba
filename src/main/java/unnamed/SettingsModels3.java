package unnamed;

/**
 * A container of one content lambda whose receiver is a column scope, with a modifier (defaults bit 1: left out, as
 * ComposeLambda5's turn footer calls it). The first commit holds no body for it: the content is laid out in a Column.
 */
public final class SettingsModels3 {
    private SettingsModels3() {
    }

    public static void render(Object modifier, Object content, Object composer, int changed, int defaults) {
        boolean defaulted = (defaults & 1) != 0 || modifier == null;
        androidx.compose.foundation.layout.LayoutsKt.Column(
            defaulted ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier, null, null,
            (kotlin.jvm.functions.Function3) content, ComposerImpl.of(composer),
            (defaulted ? 0 : changed & 0xe) | (changed >> 4 & 7) << 10, (defaulted ? 1 : 0) | 6);
    }
}
