package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Bound function references R8 merged, by kind. Kind 20: ReviewViewModel::load (the pull request panel's load),
 * called with the continuation. Other kinds belong to their callers' parts.
 */
public final class BoundReference extends gl2 implements gk2 {
    public final byte kind;
    public final Object bound;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.bound = receiver;
    }

    @Override
    public final Object b(Object continuation) {
        switch (kind) {
            case 20:
                return ((ReviewViewModel) bound).load((Continuation) continuation);
            default:
                throw new UnsupportedOperationException("BoundReference kind " + kind + " is not written yet");
        }
    }
}
