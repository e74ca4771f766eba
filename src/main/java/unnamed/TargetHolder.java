package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: the saved-state entry decorator's onPop: a popped entry's saved state is dropped. */
public final class TargetHolder implements Function1 {
    public final byte kind;
    public SaveableStateHolder target;

    public TargetHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contentKey) {
        target.removeState(contentKey);
        return Unit.INSTANCE;
    }
}
