package unnamed;

/** A status label's size (RelayComposables.showLabel): its height in dp; Lg also takes the larger text style. */
public enum LabelStyle {
    Sm(18.0F), Default(22.0F), Lg(26.0F);

    public final float height;

    LabelStyle(float height) {
        this.height = height;
    }
}
