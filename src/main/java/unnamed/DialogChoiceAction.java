package unnamed;

/**
 * A choice button's action in the offer before a send over the context usage (BranchActionLambda kind 0): kind 2,
 * "Send as is", answers the offer's callback false; kind 3, "Compact first", answers it true.
 */
public final class DialogChoiceAction implements ek2 {
    public final byte kind;
    public gk2 callback;

    public DialogChoiceAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.b(kind == 3);
        return vh7.a;
    }
}
