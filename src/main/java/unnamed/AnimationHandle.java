package unnamed;

/** An animation a transition runs (Transition's TransitionAnimationState), as AnimationController.handles holds it. */
public interface AnimationHandle {
}
