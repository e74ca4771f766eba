package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An approval option's click (LambdaDispatcher3, kinds 0 and 1): the option (item), the callback, the state and
 * the dismiss action it captures. Its body is not in the first commit: the model picker's rows (LambdaDispatcher3
 * kinds 22 and 23, which cast it to Supplier) hand the selected agent (state) and the row's model id to the callback,
 * then dismiss.
 */
public final class OptionSelectAction implements Supplier {
    public final byte kind;
    public Object item;
    public Object callback;
    public Object state;
    public Object dismiss;

    public OptionSelectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object agent = state instanceof State ? ((State) state).getValue() : null;
        Object model = item instanceof ModelInfo ? ((ModelInfo) item).id : item;
        if (callback instanceof Function2) {
            ((Function2) callback).invoke(agent, model);
        }
        if (dismiss instanceof Function0) {
            ((Function0) dismiss).invoke();
        }
        return Unit.INSTANCE;
    }
}
