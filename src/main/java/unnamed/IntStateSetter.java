package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/**
 * Writes the int it is given into an int state: the editor toolbar's colour pick (TextFieldLambda,
 * kind 9, state = the selected colour index).
 */
public final class IntStateSetter implements SuspendFunction1 {
    public final byte kind;
    public MutableIntState state;

    public IntStateSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
