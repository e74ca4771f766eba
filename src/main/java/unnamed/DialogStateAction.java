package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The computers row's dialog switches (StateHolder's byte-kind role, moved out): kind 6 opens the
 * Computers sheet (state true), 7 closes it (false), 8 drops the forget request awaiting
 * confirmation (null).
 */
public final class DialogStateAction implements Supplier {
    public final byte kind;
    public MutableState state;

    public DialogStateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
