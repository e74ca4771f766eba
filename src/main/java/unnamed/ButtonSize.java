package unnamed;

/** The size of the app's buttons (small, default, large): the height and, for a labelled button, the side padding in dp. */
public enum ButtonSize {
    Sm(32.0F, 12.0F),
    Default(36.0F, 16.0F),
    Lg(40.0F, 24.0F);

    public final float height;
    public final float horizontalPadding;

    ButtonSize(float height, float horizontalPadding) {
        this.height = height;
        this.horizontalPadding = horizontalPadding;
    }
}
