package unnamed;

/** ButtonSize under the name some screens give it. */
public final class ButtonKind {
    public static final ButtonSize Lg = ButtonSize.Lg;
    public static final ButtonSize Default = ButtonSize.Default;

    private ButtonKind() {
    }
}
