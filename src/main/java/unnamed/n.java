package unnamed;

import kotlin.Unit;

/** A bound reference to one method, the kind picking which: kind 24 is StatusNewsQueue.drop(news). */
public final class n extends gl2 implements gk2 {
    public final byte kind;
    private final Object target;

    public n(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public final Object b(Object news) {
        ((StatusNewsQueue) target).drop((ThreadNews) news);
        return Unit.INSTANCE;
    }
}
