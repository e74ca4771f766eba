package unnamed;

/**
 * Foundation's TextLayoutState as the text field's selection reads it (ChatSession.layoutSource): getLayout() is the
 * field's last layout, null before the first. AnchorState is the full class (it extends this).
 */
public abstract class TextLayoutState {
    public abstract TextLayoutResult getLayout();
}
