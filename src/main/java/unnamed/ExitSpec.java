package unnamed;

/**
 * ExitTransition under another name (see ExitTransitionSpec).
 */
public class ExitSpec extends ExitTransitionSpec {
    public ExitSpec(EnterExitTransitionConfig data) {
        super(data);
    }
}
