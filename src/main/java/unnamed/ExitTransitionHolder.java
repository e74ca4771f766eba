package unnamed;

/** ExitTransition as SwitchedCallback reads it: config is its parts (the top of the ExitTransitionSpec chain; an ExitPlacement and an ExitAnimation). */
public class ExitTransitionHolder implements ExitPlacement {
    public final EnterExitTransitionConfig config;

    public ExitTransitionHolder(EnterExitTransitionConfig config) {
        this.config = config;
    }
}
