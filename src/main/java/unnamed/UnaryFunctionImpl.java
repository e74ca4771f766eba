package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// class: UnaryFunctionImpl
public final class UnaryFunctionImpl implements Function1 {
    public SendRequest source;
    public int count;
    public CoroutineScope context;
    public MutableState outputA;
    public Animatable sink;
    public ColorScheme scope;
    public MutableState outputB;
    public MutableState outputC;

    @Override
    public final Object invoke(Object o) {
        OffsetValue offset = (OffsetValue) o;
        // The high 32 bits of packedSize are passed as the width.
        ViewportMetrics.Companion csInner = new ViewportMetrics.Companion(this.source, (int) (this.source.getSize() >> 32), this.count);
        // The high 32 bits of the packed offset hold a float position.
        float value = Float.intBitsToFloat((int) (offset.packed >> 32));

        // The index is clamped to [0, count - 1]. For example, with count 5, a quantized 7 becomes
        // 4.
        int calc = MathUtils.coerceInInt(Arrangements.quantize((value - csInner.start) / csInner.size), 0, this.count - 1);

        IndicatorUpdater.update(this.context, this.outputA, this.sink, this.scope, this.outputB, this.outputC, calc);
        return Unit.INSTANCE;
    }

    /** The slider's colours as its tap handler holds them: the update reads none. */
    public interface ColorScheme {
    }

    /** Written from its caller: the step layout of a slider count steps across a track width wide. */
    static final class ViewportMetrics {
        static final class Companion {
            /** The first step's centre, and the width of each step. */
            final float start;
            final float size;

            Companion(Density density, int width, int count) {
                // As SyncPipelineNames.valueAt splits the track: count equal steps, each at its centre.
                this.size = (float) width / count;
                this.start = this.size / 2.0f;
            }
        }
    }
}
