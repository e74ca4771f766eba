package unnamed;

/**
 * A one-argument lambda class R8 merged; kind picks the body. Kind 29 is AnimatedContent's default content key
 * (ChatStateUi.ChatRowWithDefaults): a state is its own key. Other parts add their kinds.
 */
public final class FlowRequest implements SuspendFunction1 {
    public final byte kind;

    public FlowRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
