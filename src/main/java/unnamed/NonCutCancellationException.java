package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 28: the view-model-store entry decorator's onPop: a popped entry's view models are cleared. */
public final class NonCutCancellationException implements Function1 {
    public final byte kind;
    public ViewModelRequest operatorStack;

    public NonCutCancellationException(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contentKey) {
        operatorStack.owner().clear(contentKey);
        return Unit.INSTANCE;
    }
}
