package unnamed;

/** A deferred transition animation's data (DeferredAnimationData): handle is the animation it added to the transition. */
public class AnimationEntry {
    public AnimationHandle handle;
}
