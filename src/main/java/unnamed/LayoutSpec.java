package unnamed;

/**
 * EnterTransition under another name (see EnterTransitionSpec); then(other) is plus.
 */
public class LayoutSpec extends EnterSpec {
    public LayoutSpec(EnterExitTransitionConfig data) {
        super(data);
    }

    public final c32 then(EnterTransitionSpec other) {
        return plus(other);
    }
}
