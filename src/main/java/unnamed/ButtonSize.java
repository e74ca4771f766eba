package unnamed;

/**
 * The size of the app's buttons (small, default, large): the height and, for a labelled button, the side padding in dp;
 * iconSize is the icon's side (14 dp small, else 16 dp, as ButtonLabel draws it).
 */
public enum ButtonSize implements StatusLevel {
    Xs(28.0F, 8.0F),
    Sm(32.0F, 12.0F),
    Default(36.0F, 16.0F),
    Lg(40.0F, 24.0F),
    /** ToolPanel's button: 36 dp high; its label row pads itself (14 dp a side). */
    Tool(36.0F, 0.0F);

    /** Lg under the name ComposeLambda2's "Merge into …" button reads. */
    public static final ButtonSize LARGE = Lg;

    public final float height;
    public final float horizontalPadding;
    public final float iconSize = ordinal() <= 1 ? 14.0F : 16.0F;

    ButtonSize(float height, float horizontalPadding) {
        this.height = height;
        this.horizontalPadding = horizontalPadding;
    }
}
