package unnamed;

/**
 * What animate*AsState (DpAnimationHelpers) remembers and hands back: the composition's coroutine scope the
 * animations run in, the Animatable that moves the value, and the target the effect last sent it to. Its value
 * is the animatable's.
 */
public final class AnimatedValueState extends AnimatedState {
    public kotlinx.coroutines.CoroutineScope scope;
    public AnimatableValue animatable;
    public MutableValue targetState;

    public AnimatedValueState() {
        super(null, 0);
    }

    @Override
    public Object getValue() {
        return animatable.getValue();
    }
}
