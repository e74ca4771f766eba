/*
 * Callback run with a uk value: it clamps the target to bound, moves offset by the difference, and
 * stops or throws according to SizeUtils checks on tracker and position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlingAnimation implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ah3 ah = tracker;
        int i = position;
        float f = bound;
        qd5 h0 = offset;
        pd5 i0 = animating;
        boolean j0 = reverse;
        float k0 = threshold;
        rd5 l0 = counter;
        byte m0 = margin;
        td5 n0 = errorFactory;
        uk uk1 = (uk) o;
        boolean g = SizeUtils.g(ah, i);
        Unit a = Unit.INSTANCE;
        if (!g) {
            float floatValue;
            // Clamps f toward the current value: with bound 10, a value of 4 gives 4 and 15 gives
            // 10; with bound -10, -4 gives -4 and -15 gives -10.
            if (f > 0.0F) {
                floatValue = ((Number) uk1.e.getValue()).floatValue();
                if (!(floatValue > f))
                    f = floatValue;
            } else {
                floatValue = ((Number) uk1.e.getValue()).floatValue();
                if (!(floatValue < f))
                    f = floatValue;
            }
            float f1 = f - h0.X;
            float a1 = ah.a(f1);
            if (!(SizeUtils.g(ah, i) || (SizeUtils.c(j0, ah, i)))) {
                // If tracker.a returns something other than f1, uk1.a() is called, animating is
                // cleared and the call returns before offset changes.
                if (f1 != a1) {
                    uk1.a();
                    i0.X = false;
                    return a;
                }
                h0.X += f1;
                // After offset is updated, uk1.a() also runs once the value passes threshold in
                // the direction that reverse selects.
                if (j0) {
                    if (((Number) uk1.e.getValue()).floatValue() > k0)
                        uk1.a();
                } else if (((Number) uk1.e.getValue()).floatValue() < -k0)
                    uk1.a();
                if (j0) {
                    if (l0.X >= 2 && i - ah.e() > m0)
                        ah.f(i - m0);
                } else if (!(l0.X < 2) && ah.c() - i > m0)
                    ah.f(m0 + i);
            }
        }
        if (SizeUtils.c(j0, ah, i)) {
            ah.f(i);
            i0.X = false;
            uk1.a();
        } else if (SizeUtils.g(ah, i)) {
            int b = ah.b(i);
            throw new TaskCancellationException(b, (Cause) n0.X);
        }
        return a;
    }

    public ah3 tracker;
    public rd5 counter;
    public float threshold;
    public td5 errorFactory;
    public byte margin;
    public int position;
    public pd5 animating;
    public float bound;
    public boolean reverse;
    public qd5 offset;
}
