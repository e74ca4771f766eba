/*
 * Runs one of four small per-frame actions, picked by kind, with inputs from value and target that
 * the creator fills in before invoke is called. Kind 0 shifts a packed int pair state by an offset
 * and then fires a completion callback. Kind 1 draws a row of bars whose heights follow a list of
 * level providers. Kind 2 draws a ring arc from an optional fraction. Any other kind writes the
 * seconds elapsed since a start time into an AngleValue. Each branch casts target and the invoke
 * argument to its own types, so a mismatch ends in a ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class AnimationAction implements SuspendFunction1 {

    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and every other byte falls to
     * the elapsed-time case.
     */
    public final byte kind;

    /**
     * Holds the offset for kind 0, the color for kinds 1 and 2, and the start time for any other
     * kind.
     */
    public long value;
    /**
     * Is cast per kind to AnimationTarget (0), an ArrayList of ValueProvider2 (1), a nullable
     * Float (2) or AngleValue (others).
     */
    public Object target;

    /** The start of kind 3's elapsed time (its value), as SampleEmitter sets it: the first frame's time. */
    public Object getStartTime() {
        return value;
    }

    public void setStartTime(Object startTime) {
        value = ((Number) startTime).longValue();
    }

    public AnimationAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                AnimationTarget animationTarget = (AnimationTarget) this.target;
                long offset = this.value;
                // Subtracts the offset from the packed pair held by the FloatState argument, so
                // the state is written relative to that offset.
                long moved = PackedIntPair.minus(((PackedIntPair) ((FloatState) obj).getValue()).packed, offset);
                animationTarget.state.setValue(PackedIntPair.of(moved));
                // Runs after the state write, so the callback already sees the moved value.
                animationTarget.onComplete.invoke();
                return unit;
            }
            case 1: {
                ArrayList arrayList = (ArrayList) this.target;
                long color = this.value;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                float barWidth = drawScope.dpToPx(2.0f);
                // Spreads five bars with four gaps across the width: at 30 px wide and 4 px bars,
                // gap = (30 - 20) / 4 = 2.5, so bar i starts at 6.5 * i.
                float gap = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 5.0f * barWidth) / 4.0f;
                int size = arrayList.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object item = arrayList.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // The counter goes negative only if it wraps past Integer.MAX_VALUE, and that
                    // case ends in throwIndexOverflow.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    ValueProvider2 level = (ValueProvider2) item;
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    // Levels are clamped to 0.1..1, so a bar is never shorter than a tenth of the
                    // height: at height 40, level 0 gives 4 and level 0.5 gives 20.
                    float barHeight = MathUtils.coerceInFloat(((Number) level.getValue()).floatValue(), 0.1f, 1.0f) * height;
                    // Centres the bar vertically: a 20 px bar in a 40 px row gets top 10.
                    float top = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - barHeight) / 2.0f;
                    long leftBits = Float.floatToRawIntBits((barWidth + gap) * index);
                    // Packs the offset with x's raw float bits in the high 32 bits and y's in the
                    // low 32, the same layout getSize uses.
                    long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                    long widthBits = Float.floatToRawIntBits(barWidth);
                    int heightBits = Float.floatToRawIntBits(barHeight);
                    float radius = barWidth / 2.0f;
                    // The size pair packs width and height, and the next pair repeats half the bar
                    // width in both halves.
                    DrawScope.drawArc$default(drawScope, color, topLeft, widthBits << 32 | heightBits & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            240);
                    index = nextIndex;
                }
                return unit;
            }
            case 2: {
                Float f = (Float) this.target;
                long color = this.value;
                DrawScope2 drawScope2 = (DrawScope2) obj;
                drawScope2.getClass();
                DrawScope drawScope3 = drawScope2;
                // Runs even when the fraction is null, in which case nothing else is drawn.
                drawScope2.prepare();
                if (f != null) {
                    float strokeWidth = drawScope2.dpToPx(2.0f);
                    // A fraction of 0.25 sweeps 90 degrees from the -90 start, and values outside
                    // 0..1 are clamped first.
                    float sweepAngle = MathUtils.coerceInFloat(f, 0.0f, 1.0f) * 360.0f;
                    float halfStroke = strokeWidth / 2.0f;
                    long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
                    // Insets the arc by half the stroke on each side so the stroke stays inside
                    // the bounds: a 6 px stroke on a 100x100 area gives a 94x94 box at (3, 3).
                    long topLeft = Float.floatToRawIntBits(halfStroke) & 0xffffffffL | halfStrokeBits << 32;
                    float width = Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) - strokeWidth;
                    float height = Float.intBitsToFloat((int) (drawScope3.getSize() & 0xffffffffL)) - strokeWidth;
                    long widthBits = Float.floatToRawIntBits(width);
                    DrawScope.drawArcStroked$default(drawScope2, color, -90.0f, sweepAngle, topLeft,
                            Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32,
                            new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 832);
                }
                return unit;
            }
            default: {
                // Divides the difference by 1e9: a start of 1000000000 and a frame value of
                // 1500000000 give a progress of 0.5.
                long start = this.value;
                ((AngleValue) this.target).setProgress(((Long) obj - start) / 1.0E9f);
                return unit;
            }
        }
    }
}
