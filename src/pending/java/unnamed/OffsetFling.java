/*
 * Unboxes a Dimens3 value, animates it with an easing animation of variant 4 that carries the
 * captured fraction, and boxes the result back into Dimens3.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class OffsetFling implements SuspendFunction1 {
    public Animation animation;
    public float fraction;

    @Override
    public final Object invoke(Object obj) {
        long color = ((Dimens3) obj).value;
        Animation animation = this.animation;
        float fraction = this.fraction;
        EasingAnimation easing = new EasingAnimation((byte) 4);
        easing.fraction = fraction;
        VarHandle.storeStoreFence();
        return Dimens3.box(animation.animate(color, easing));
    }
}
