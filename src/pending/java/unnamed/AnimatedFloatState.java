/*
 * Animated float exposed as an AnimatedValue: isActive reads the Boolean held in flagState, map
 * turns a normalized input into a value through mapper, and animate runs a coroutine block bound
 * to this object. When that block suspends, animate hands the suspension marker back to its
 * caller; otherwise it returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimatedFloatState
implements AnimatedValue {
    public ValueMapper mapper;
    public MutationQueue timeline;
    public ValueRange range;
    public MutableValue flagState;
    public MutableValue dampedState;
    public MutableValue outputState;

    @Override
    public final boolean isActive() {
        return (Boolean) this.flagState.getValue();
    }

    @Override
    public final Object animate(InputKind durationMs, SuspendBlock block, Continuation completion) {
        Object result = Coroutines2.runSuspending(new CoroutineBlock(this, durationMs, block, null, (byte) 23), completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final float map(float normalized) {
        return ((Number) this.mapper.invoke(normalized)).floatValue();
    }
}
