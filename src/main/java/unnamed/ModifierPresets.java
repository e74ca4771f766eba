package unnamed;

/**
 * The search results' modifier presets (ModifierStyles.withStyle): screen fills the screen the results column
 * stands in, row pads a result row (16 dp at the sides, 8 dp above and below).
 */
public final class ModifierPresets {
    public static final Modifier2 screen = UiModifiers.fillMaxSize(u34.X, 1.0F);
    public static final Modifier2 row = UiModifiers.padding(u34.X, 16.0F, 8.0F);

    private ModifierPresets() {
    }
}
