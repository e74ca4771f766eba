package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.SnapshotStateKt;

/** TextFieldScrollerPosition: a is the scroll offset, b its maximum, f the orientation state. */
public final class tx6 {
    public final Value a = new Value(0.0F);
    public final Value b = new Value(0.0F);
    public final ho4 f;

    public tx6(Orientation orientation) {
        f = new ObservableState(orientation, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A float state read by h(). */
    public static final class Value extends AngleValue {
        public Value(float value) {
            super(value);
        }

        public float h() {
            return getFloatValue();
        }
    }
}
