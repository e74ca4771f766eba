package unnamed;

/**
 * EnterTransition under its obfuscated name (see EnterTransitionSpec); a(other) is plus.
 */
public class c32 extends LayoutSpec {
    public c32(EnterExitTransitionConfig data) {
        super(data);
    }

    public final c32 a(EnterTransitionSpec other) {
        return plus(other);
    }
}
