/*
 * Serves two roles by kind. Kind 0 turns drag deltas into whole-step changes of the policy's
 * counter and carries the fraction in remainder. Other kinds draw a gradient when the policy is
 * enabled.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SliderDragHandler implements SuspendFunction1 {

    public final byte kind;

    public RetryPolicy state;

    public SliderDragHandler(byte kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object p) {
        RetryPolicy policy = state;
        switch (kind) {
            default: {
                DrawScope2 drawScope = (DrawScope2) p;
                drawScope.getClass();
                DrawContext drawContext = drawScope.getDrawContext();

                drawScope.begin();
                if (policy.isEnabled()) {
                    // The low 32 bits of the packed size hold the height as float bits, so the
                    // gradient runs from height minus 32 dp to height.
                    List colors = ListFactory.fromArray(new Dimens3[]{
                        Dimens3.fromLong(-72057594037927936L),
                        Dimens3.fromLong(0L)
                    });
                    // Gradient across the bottom 32dp of the drawing area
                    DrawContext.drawRectBrush$default(drawScope, BrushFactory.createLinearBrushOrDefault(colors, Float.intBitsToFloat((int)(drawContext.getPackedSize() & 4294967295L)) - drawScope.dpToPx(32.0f), Float.intBitsToFloat((int)(drawContext.getPackedSize() & 4294967295L)), 8), 0L, 0L, 0.0f, null, 6, 62);
                }

                return Unit.INSTANCE;
            }
            case 0: {
                float f = (Float) p;
                IndicatorCounter counter = policy.counter;
                // Example: count 3, remainder 0.2, delta 1.5 and max 10 give target 4.7, step 2,
                // count 5 and remainder -0.3, and the full 1.5 is returned. At count 9, a delta of
                // 3 clamps to 10, moves 1 and returns only 1.
                float target = (f + counter.getCount()) + policy.remainder;

                float clamped = MathUtils.coerceInFloat(target, 0.0f, policy.bounds.getMax());
                boolean withinBounds = (target == clamped);
                float v = clamped - counter.getCount();
                int i = Math.round(v);
                counter.setCount(counter.getCount() + i);
                policy.remainder = v - ((float) i);
                return withinBounds ? f : v;
            }
        }
    }
}
