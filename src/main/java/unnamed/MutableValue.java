package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** The state the factories make (see ObservableState); OfInt, OfLong, OfFloat are the primitive kinds. */
public class MutableValue<T> extends ObservableState<T> {

    public MutableValue(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }

    MutableValue(androidx.compose.runtime.State<T> real) {
        super(real);
    }

    public static final class OfInt extends MutableValue<Integer> implements androidx.compose.runtime.MutableIntState {
        public OfInt(int value) {
            super(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
        }

        @Override public int getIntValue() { return ((androidx.compose.runtime.MutableIntState) real).getIntValue(); }
        @Override public void setIntValue(int value) { ((androidx.compose.runtime.MutableIntState) real).setIntValue(value); }
        @Override public Integer getValue() { return getIntValue(); }
        @Override public void setValue(Integer value) { setIntValue(value); }
    }

    public static final class OfLong extends MutableValue<Long> implements androidx.compose.runtime.MutableLongState {
        public OfLong(long value) {
            super(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value));
        }

        @Override public long getLongValue() { return ((androidx.compose.runtime.MutableLongState) real).getLongValue(); }
        @Override public void setLongValue(long value) { ((androidx.compose.runtime.MutableLongState) real).setLongValue(value); }
        @Override public Long getValue() { return getLongValue(); }
        @Override public void setValue(Long value) { setLongValue(value); }
    }

    public static final class OfFloat extends MutableValue<Float> implements androidx.compose.runtime.MutableFloatState {
        public OfFloat(float value) {
            super(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
        }

        @Override public float getFloatValue() { return ((androidx.compose.runtime.MutableFloatState) real).getFloatValue(); }
        @Override public void setFloatValue(float value) { ((androidx.compose.runtime.MutableFloatState) real).setFloatValue(value); }
        @Override public Float getValue() { return getFloatValue(); }
        @Override public void setValue(Float value) { setFloatValue(value); }
    }
}
