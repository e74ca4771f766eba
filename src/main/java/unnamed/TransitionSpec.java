package unnamed;

/**
 * Slide under another name.
 */
public class TransitionSpec extends Slide {
    public TransitionSpec(Object slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
