package unnamed;

/**
 * R8-merged callbacks selected by kind. Kind 15: the home's top section's onOpen (DispatchingFunction 5 captures the
 * navigate function in first, beside ActionTask 18's search): the header's other pane, Settings (ThreadScreenLambda
 * kind 1 pairs Search with Settings), opens the settings route, which nothing else pushes.
 */
public final class CallbackAdapter implements Supplier {
    public final byte kind;
    public SuspendFunction1 first;

    public CallbackAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return first.invoke(SettingsRoute.INSTANCE);
    }
}
