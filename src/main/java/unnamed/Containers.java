package unnamed;

/**
 * A holder of container composables under the name the first commit calls them by: dialog is
 * Dialog(onDismissRequest, properties, content) (ModalSheets). Others may add the members their files call.
 */
public final class Containers {
    private Containers() {
    }

    public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        ModalSheets.show(onDismissRequest, properties, content, ComposerImpl.of(composer), changed);
    }

    /**
     * A muted rounded surface holding content (a composable of the column scope) on the modifier (StatusPanels'
     * summary box): padding and elevation are the two floats (defaults bits 2 and 4: 12 dp padding, none).
     */
    public static void box(androidx.compose.ui.Modifier modifier, float padding, float elevation, Object content,
            Object composer, int changed, int defaults) {
        Surfaces.show(modifier, SurfaceTone.Muted, (defaults & 2) != 0 ? 12.0F : padding, (defaults & 4) != 0 ? 0.0F : elevation,
                content, ComposerImpl.of(composer).real, 0, 0);
    }
}
