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
        ColorPackerAlt offset = (ColorPackerAlt) o;
        // The high 32 bits of packedSize are passed as the width.
        ViewportMetrics.Companion csInner = new ViewportMetrics.Companion(this.source, (int) (((SizedRequest) this.source).packedSize >> 32), this.count);
        // The high 32 bits of the packed offset hold a float position.
        float value = Float.intBitsToFloat((int) (offset.packed >> 32));

        // The index is clamped to [0, count - 1]. For example, with count 5, a quantized 7 becomes
        // 4.
        int calc = MathUtils.coerceInInt(Arrangements.quantize((value - csInner.start) / csInner.size), 0, this.count - 1);

        IndicatorUpdater.update(this.context, this.outputA, this.sink, this.scope, this.outputB, this.outputC, calc);
        return Unit.INSTANCE;
    }
}
