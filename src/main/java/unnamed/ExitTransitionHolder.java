package unnamed;

/** ExitTransition as SwitchedCallback reads it: config is its parts (the top of the ExitTransitionSpec chain). */
public class ExitTransitionHolder implements ExitAnimation {
    public final EnterExitTransitionConfig config;

    public ExitTransitionHolder(EnterExitTransitionConfig config) {
        this.config = config;
    }
}
