package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A bound reference to one method, the kind picking which: kind 2 is ProjectChatManager.unsettle (a suspend
 * function of no arguments), kind 3 FoldHandler.fold(chatId, folded).
 */
public final class MethodReference extends gl2 implements SuspendFunction1, ContinuationFunction {
    public final byte kind;
    private final Object target;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ProjectChatManager) target).unsettle((Continuation) completion);
    }

    @Override
    public final Object invoke(Object chatId, Object folded) {
        ((FoldHandler) target).fold((String) chatId, (Boolean) folded);
        return Unit.INSTANCE;
    }
}
