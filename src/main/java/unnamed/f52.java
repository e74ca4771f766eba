package unnamed;

/**
 * ExitTransition under its obfuscated name (see ExitTransitionSpec); a(other) is plus.
 */
public class f52 extends ExitSpec {
    public f52(EnterExitTransitionConfig data) {
        super(data);
    }

    public final f52 a(ExitTransitionSpec other) {
        return plus(other);
    }
}
