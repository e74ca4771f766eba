/*
 * Frame callback that takes a frame time in nanoseconds, which must arrive as a boxed Long. It
 * builds an AnimationState from the captured input, the clock's scheduler and snapshot, and the
 * pool. It then runs that state through AnimationUtils.runAnimation and stores it in the result
 * holder.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class FrameTask implements UnaryFunction
{
    public ValueHolder6 result;
    public Object input;
    public DeadlineTimer clock;
    public FloatVector pool;
    public Cause dispatcher;
    public float speed;
    public UnaryFunction callback;

    @Override
    public final Object invoke(Object value) {
        final ValueHolder6 holder = this.result;
        final Object input = this.input;
        final DeadlineTimer clock = this.clock;
        final FloatVector pool = this.pool;
        final Cause dispatcher = this.dispatcher;
        final float speed = this.speed;
        final UnaryFunction callback = this.callback;
        final long frameNanos = (long)value;
        final AnimationType scheduler = clock.getScheduler();
        final Object snapshot = clock.getSnapshot();
        final StateHolder helper = new StateHolder((byte)2);
        helper.owner = dispatcher;
        // Orders the helper's owner store before the helper is handed to the new state.
        VarHandle.storeStoreFence();
        // frameNanos is passed twice to the AnimationState constructor.
        final AnimationState animationState = new AnimationState(input, scheduler, pool, frameNanos, snapshot, frameNanos, helper);
        AnimationUtils.runAnimation(animationState, frameNanos, speed, clock, dispatcher, callback);
        holder.value = animationState;
        return Unit.INSTANCE;
    }
}
