package unnamed;

/**
 * EnterTransition under another name (see EnterTransitionSpec).
 */
public class EnterSpec extends EnterTransitionSpec implements FlowState {
    public EnterSpec(EnterExitTransitionConfig data) {
        super(data);
    }
}
