package unnamed;

import kotlin.Unit;

/**
 * No-argument bound method references from the thread screen: kind 15
 * ProjectChatRequest.regenerateTitle, kind 16 ProjectChatRequest.compact, kind 17 ThreadStore.openSettings.
 */
public final class NoArgMethodReference extends gl2 implements ek2 {
    public final byte kind;
    public final Object target;

    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 15:
                ((ProjectChatRequest) target).regenerateTitle();
                return Unit.INSTANCE;
            case 16:
                ((ProjectChatRequest) target).compact();
                return Unit.INSTANCE;
            default:
                ((ThreadStore) target).openSettings();
                return Unit.INSTANCE;
        }
    }
}
