package unnamed;

/**
 * The slide of an enter or exit transition: the offset function (of the full size) and its spec.
 */
public class Slide {
    public final Object slideOffset;
    public final Object animationSpec;

    public Slide(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
