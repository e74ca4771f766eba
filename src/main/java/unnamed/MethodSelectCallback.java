package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The merge-method menu's item click (kind 0): the captured selection becomes the item's method. */
public final class MethodSelectCallback implements Function0 {
    public String method;
    public MutableState selected;
    public final byte kind;

    public MethodSelectCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selected.setValue(method);
        return Unit.INSTANCE;
    }
}
