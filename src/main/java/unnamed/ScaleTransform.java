/*
 * Float-carrying lambda whose kind picks one of six jobs: scaling a graphics layer around a pivot
 * set by a pull indicator's progress, deciding whether an orientation hint stays visible, building
 * a StyleSpec, setting shadow elevation, producing a packed size, or driving an animation from
 * frame times. state holds the branch's input object and scale the float each branch uses.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ScaleTransform implements Function1 {
    public final byte kind;
    public Object state;
    public float scale;

    public ScaleTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ScrollState scrollState = (ScrollState) state;
                float f = scale;
                GraphicsLayerImpl graphicsLayerImpl = (GraphicsLayerImpl) obj;
                float h2 = ((ProgressTracker) scrollState.angleHolder.value).getFloatValue();
                // The low 32 bits of the packed layer size, read as a float, are the height.
                float intBitsToFloat = Float.intBitsToFloat((int) (graphicsLayerImpl.size & 4294967295L));
                // Skips the transform when progress or height is NaN or the height is zero, since
                // the pivot divides by the height.
                if (!Float.isNaN(h2) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    graphicsLayerImpl.setScaleX(ScaleUtils.scaleX(graphicsLayerImpl, f));
                    graphicsLayerImpl.setScaleY(ScaleUtils.scaleY(graphicsLayerImpl, f));
                    // Pivot y is (progress + height) / height: progress 50 over height 100 puts it
                    // at 1.5, half a height below the layer.
                    graphicsLayerImpl.setTransformOrigin(OriginUtils.transformOrigin(0.5f, (h2 + intBitsToFloat) / intBitsToFloat));
                }
                return unit;
            case 1:
                float f5 = scale;
                Ref.BooleanRef sizeHolder = (Ref.BooleanRef) state;
                OrientationState orientationState = (OrientationState) obj;
                boolean equalsNullSafe = Objects2.equalsNullSafe(orientationState.getStatus(), "waiting");
                boolean inRange;
                if (orientationState.getOrientation() != null) {
                    Orientation orientation = orientationState.getOrientation();
                    // Horizontal counts as in range up to 30; any other orientation needs a value
                    // above 30 and at most 90, so 45 qualifies only when not horizontal.
                    inRange = orientation == Orientation.Horizontal ? f5 <= 30.0f : f5 > 30.0f && f5 <= 90.0f;
                } else {
                    inRange = false;
                }
                // Once hidden, the holder stays hidden
                boolean hidden = sizeHolder.element || equalsNullSafe && inRange;
                sizeHolder.element = hidden;
                // Returns true while the hint should still show.
                return !hidden;
            case 2:
                Function1 function1 = (Function1) state;
                float f6 = scale;
                StyleInput styleInput = (StyleInput) obj;
                // Start and end come from two separate calls of function1 on the same input; the
                // scale becomes the third field.
                return new StyleSpec(((StyleSpec) function1.invoke(styleInput)).start, ((StyleSpec) function1.invoke(styleInput)).end, f6, null);
            case 3:
                FadeController y = (FadeController) state;
                float f7 = scale;
                GraphicsLayerImpl graphicsLayerImpl2 = (GraphicsLayerImpl) obj;
                graphicsLayerImpl2.getClass();
                // The animator value is clamped to 0..1.6 and then multiplied by scale: 2.0 with
                // scale 10 gives 1.6 × 10 = 16.
                graphicsLayerImpl2.setShadowElevation(MathUtils.coerceIn(((Number) y.getAnimator().getValue()).floatValue(), 0.0f, 1.6f) * f7);
                return unit;
            case 4:
                FloatState floatState = (FloatState) state;
                float f8 = scale;
                ((Density) obj).getClass();
                // The rounded value times scale goes into the high 32 bits with zero low bits: 2.5
                // times 4 rounds to 10, giving 10 << 32.
                return SizeConstants.of((long) Dimens.roundToInt(((Number) floatState.getValue()).floatValue() * f8) << 32);
            default:
                AnimationController vb = (AnimationController) state;
                float f9 = scale;
                long longValue = (Long) obj;
                boolean paused = vb.isPaused();
                androidx.compose.runtime.MutableLongState startTime = vb.startTime;
                if (!paused) {
                    // Long.MIN_VALUE marks that no start has been recorded, so the first unpaused
                    // frame becomes time zero and marks the owner running.
                    if (startTime.getLongValue() == Long.MIN_VALUE) {
                        startTime.setLongValue(longValue);
                        ((BooleanState) vb.owner.runningState).setValue(Boolean.TRUE);
                    }
                    long h3 = longValue - startTime.getLongValue();
                    if (!(f9 <= 0.0f) && !Float.isNaN(f9)) {
                        // A positive scale divides elapsed time, so 1000 ms at scale 2 plays as
                        // 500; zero, negative or NaN keeps the real elapsed time and flags the
                        // frame.
                        h3 = Dimens.roundToLong((double) h3 / f9);
                    }
                    vb.setPlayTime(h3);
                    vb.onFrame(h3, f9 <= 0.0f || Float.isNaN(f9));
                }
                return unit;
        }
    }

    /** invoke under the name InputActionHandler kind 4 calls. */
    public final Object transform(Object value) {
        return invoke(value);
    }

    /**
     * The pull indicator's state kind 0 reads (not the scroll state of the same name elsewhere): its
     * progress float under angleHolder.
     */
    public static final class ScrollState {
        public final ObjectHolder angleHolder = new ObjectHolder();
    }
}
