package unnamed;

/** ButtonSize under the name some screens give it. */
public final class ButtonKind {
    public static final ButtonSize Lg = ButtonSize.Lg;
    public static final ButtonSize Default = ButtonSize.Default;
    /** Every size in order (the enum's entries), as the gallery's button sample walks them. */
    public static final java.util.List<ButtonSize> ALL = java.util.List.of(ButtonSize.values());

    private ButtonKind() {
    }
}
