package unnamed;

/** background(color, shape) under the name ComposeBlockRenderer's address row (kind 3) calls it. */
public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    public static Modifier5 background(Modifier5 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return UiModifiers.background(modifier, color, shape);
    }
}
