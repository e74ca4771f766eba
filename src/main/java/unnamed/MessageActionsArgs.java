package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restarts ChatScreen.MessageActions with the captured arguments. */
public final class MessageActionsArgs implements ContinuationFunction {
    public final byte kind;
    public ConversationMessage event;
    public Function0 onReply;
    public Function0 onFork;
    public Function0 onMore;
    public int changed;

    public MessageActionsArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ChatScreen.MessageActions(this.event, this.onReply, this.onFork, this.onMore, (Composer2) composer, qe8.g(this.changed | 1));
        return Unit.INSTANCE;
    }
}
