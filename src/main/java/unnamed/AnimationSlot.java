package unnamed;

/**
 * A transition's deferred animation (Transition.DeferredAnimation): current holds its AnimationEntry once the
 * animation is set up (null before). DeferredAction3 kind 12 removes that entry's animation from the transition
 * when the composable leaves.
 */
public class AnimationSlot {
    public final MutableValue current = StateFactory.mutableStateOf(null);
}
