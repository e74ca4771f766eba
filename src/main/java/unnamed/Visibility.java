package unnamed;

/** A layout node's visibility as autofill reads it (LayoutNodeUi.state): whether it is hidden. */
public final class Visibility {
    public static final Visibility VISIBLE = new Visibility(false);
    public static final Visibility HIDDEN = new Visibility(true);

    private final boolean hidden;

    private Visibility(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isHidden() {
        return hidden;
    }
}
