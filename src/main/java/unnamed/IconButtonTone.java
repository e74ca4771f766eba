package unnamed;

/** ButtonVariant (the icon button's tone) under the name one screen gives it. */
public final class IconButtonTone {
    public static final ButtonVariant Tool = ButtonVariant.Tool, Strong = ButtonVariant.Strong,
            Clear = ButtonVariant.Clear;

    private IconButtonTone() {
    }
}
