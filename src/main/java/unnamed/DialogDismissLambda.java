package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Kind 10: the unpair confirmation's dismiss: its state turns false, which closes it. */
public final class DialogDismissLambda implements Supplier {
    public final byte kind;
    public MutableState state;

    public DialogDismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
