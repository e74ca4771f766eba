package unnamed;

import kotlin.Unit;

/**
 * One-argument bound method references. Kind 3 is ProjectChatRequest.openReplies (the thread
 * screen's Replies sheet opening a message's side conversation).
 */
public final class UnaryMethodReference extends gl2 implements gk2 {
    public final byte kind;
    public final Object target;

    public UnaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public final Object b(Object message) {
        ((ProjectChatRequest) target).openReplies((ConversationMessage) message);
        return Unit.INSTANCE;
    }
}
