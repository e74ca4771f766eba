package unnamed;

/** The theme's colours as ComposeLambda's list rows take them (ThemePalette, and so every colour scheme, is one). */
public abstract class Palette {
    /**
     * The drawing editor's pen colours (ARGB), in the order EditorUi's tool panel shows its swatches; the first is the
     * pen a new drawing starts with (LambdaDispatcher3 kind 24). The first commit holds the panel but not its list, so
     * this is a plain set: red, yellow, green, blue, white, black.
     */
    public static final java.util.List<Integer> colors = java.util.List.of(0xFFFF3B30, 0xFFFFCC00, 0xFF34C759,
            0xFF007AFF, 0xFFFFFFFF, 0xFF000000);

    /** The search field's hint colour (EventHolder's search box): the palette's muted text colour. */
    public long getHintColor() {
        return this instanceof ThemePalette ? ((ThemePalette) this).muted : 0L;
    }

    /** Read and dropped by LambdaDispatcher kind 2 (the remote row's class touch): no entries. */
    public static final java.util.Map DEFAULTS = java.util.Collections.emptyMap();
}
