package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The float state (mutableFloatStateOf) under the names the first commit reads and writes it by:
 * a MutableFloatState backed by the runtime's snapshot float state.
 */
public class AngleValue implements MutableFloatState {
    public final MutableFloatState real;

    public AngleValue(float value) {
        real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return value -> {
            setFloatValue(value);
            return Unit.INSTANCE;
        };
    }

    public float current() { return getFloatValue(); }
    public float floatValue() { return getFloatValue(); }
    public void setProgress(float value) { setFloatValue(value); }

    /** SampleEmitter's reset. */
    public void setFloat(float value) { setFloatValue(value); }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + getFloatValue() + ")";
    }
}
