package unnamed;

/**
 * R8-merged callbacks selected by kind. Kind 15: the home's top section's onOpen (DispatchingFunction 5 captures the
 * navigate function in first, beside ActionTask 18's search): the header's other pane, Settings (ThreadScreenLambda
 * kind 1 pairs Search with Settings), opens the settings route, which nothing else pushes.
 */
public final class CallbackAdapter implements Supplier, ContinuationFunction {
    public final byte kind;
    public SuspendFunction1 first;
    /** Kind 1's navigate function (FilteredListContent's onAction). */
    public SuspendFunction1 callback;

    public CallbackAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return first.invoke(SettingsRoute.INSTANCE);
    }

    /**
     * Kind 1: the home inbox's new-thread draft row (ComposeLambda7 kind 0's click: the draft and its project's key)
     * opens the new-thread screen on that project (its route, Status2, as /new pushes it).
     */
    @Override
    public Object invoke(Object draft, Object key) {
        return callback.invoke(new Status2((String) key, null, 6));
    }
}
