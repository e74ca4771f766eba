package unnamed;

/** EnterTransition as SwitchedCallback reads it: config is its parts (the top of the EnterTransitionSpec chain; a Placement and an EnterAnimation). */
public class EnterTransitionHolder implements Placement {
    public final EnterExitTransitionConfig config;

    public EnterTransitionHolder(EnterExitTransitionConfig config) {
        this.config = config;
    }
}
