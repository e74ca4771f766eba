package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The int state (mutableIntStateOf) under the names the first commit reads and writes it by: a
 * MutableIntState backed by the runtime's snapshot int state, so a composition that reads it
 * recomposes when it is written.
 */
public class IndicatorCounter implements MutableIntState {
    public final MutableIntState real;

    public IndicatorCounter(int value) {
        real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            setIntValue(value);
            return Unit.INSTANCE;
        };
    }

    public int getCount() { return getIntValue(); }
    public int count() { return getIntValue(); }
    public int getIndex() { return getIntValue(); }
    public int currentIndex() { return getIntValue(); }
    public int h() { return getIntValue(); }
    public int getInt() { return getIntValue(); }
    public int get() { return getIntValue(); }
    public void setInt(int value) { setIntValue(value); }
    public long longValue() { return getIntValue(); }
    public void setCount(int value) { setIntValue(value); }
    public int getResult() { return getIntValue(); }
    public void setResult(int value) { setIntValue(value); }
    public void setIndex(int value) { setIntValue(value); }
    public void setState(int value) { setIntValue(value); }
    /** Sets the counter to the target it advances to. */
    public void increment(int target) { setIntValue(target); }

    @Override
    public String toString() {
        return "MutableIntState(value=" + getIntValue() + ")";
    }
}
