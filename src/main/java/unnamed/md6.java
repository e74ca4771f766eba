package unnamed;

/**
 * Slide under another name.
 */
public class md6 extends Slide {
    public md6(Object slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
