package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 4: a failed message's "Try again": hands the message to the thread's send again. */
public final class RetryLambda implements gk2 {
    public final byte kind;
    public final gk2 sendMessage;
    public final Object message;

    public RetryLambda(gk2 sendMessage, Object message, Continuation completion, byte kind) {
        this.kind = kind;
        this.sendMessage = sendMessage;
        this.message = message;
    }

    @Override
    public final Object b(Object completion) {
        sendMessage.b(message);
        return Unit.INSTANCE;
    }
}
