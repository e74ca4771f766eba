package unnamed;

/** EnterTransition as SwitchedCallback reads it: config is its parts (the top of the EnterTransitionSpec chain). */
public class EnterTransitionHolder implements EnterAnimation {
    public final EnterExitTransitionConfig config;

    public EnterTransitionHolder(EnterExitTransitionConfig config) {
        this.config = config;
    }
}
