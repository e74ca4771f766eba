package unnamed;

/**
 * The size change of an enter or exit transition (expand and shrink): the spec the size follows, whether it is
 * vertical only (expandVertically/shrinkVertically) and whether the content is clipped to the animated size.
 */
public class ChangeSize {
    public final Object animationSpec;
    public final boolean vertical;
    public final boolean clip;

    public ChangeSize() {
        this(null, false, true);
    }

    public ChangeSize(Object animationSpec, boolean vertical, boolean clip) {
        this.animationSpec = animationSpec;
        this.vertical = vertical;
        this.clip = clip;
    }
}
