package unnamed;

/**
 * AnimatedVisibilityScope: the receiver of AnimatedVisibility's content, over the transition of its ExitState.
 */
public final class VisibilityScope implements AnimatedScope {
    public final AnimationController transition;

    public VisibilityScope(AnimationController transition) {
        this.transition = transition;
    }

    @Override
    public AnimationController transition() {
        return transition;
    }

    /** Composes content (a composable lambda of this scope) with Java's cast. */
    public void compose(Object content, androidx.compose.runtime.Composer composer) {
        ((kotlin.jvm.functions.Function3) content).invoke(this, composer, 0);
    }
}
