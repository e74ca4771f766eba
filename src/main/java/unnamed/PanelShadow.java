package unnamed;

/**
 * The command palette's raised panel (CommandPaletteUi): a shadow in the panel's shape under the content, which the
 * caller then clips to the same shape. The first commit keeps only the call; the elevation (8 dp) is a guess.
 */
public final class PanelShadow {
    private PanelShadow() {
    }

    public static Modifier2 a(androidx.compose.ui.Modifier modifier, Object shape) {
        return UiModifiers.shadow(modifier, 8.0F, shape, false);
    }
}
