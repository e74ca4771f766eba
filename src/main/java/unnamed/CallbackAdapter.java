package unnamed;

/**
 * R8-merged callbacks selected by kind. Kind 15: the home's top section's onOpen (DispatchingFunction 5 captures the
 * navigate function in first, beside ActionTask 18's search).
 */
public final class CallbackAdapter implements Supplier {
    public final byte kind;
    public SuspendFunction1 first;

    public CallbackAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 15: the first commit holds no body and shows no route for it, so it does nothing.
        return kotlin.Unit.INSTANCE;
    }
}
