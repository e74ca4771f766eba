package unnamed;

/**
 * ComposeLambda5's kind 1 (a push's list item: "Push" its source, "To" its target, with its switch) under the name
 * SetEnabledLambda builds it by: its captures are named here, and it composes as ComposeLambda5 over them.
 */
public final class ChatItemContent implements ContinuationFunction {
    public final byte kind;
    public ChatRequest state;
    public boolean enabled;
    public gk2 callback;
    public boolean flag;

    public ChatItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeLambda5 body = new ComposeLambda5(kind);
        body.firstValue = state;
        body.firstFlag = enabled;
        gk2 action = callback;
        body.secondValue = action == null || action instanceof SuspendFunction1 ? action : (SuspendFunction1) action::b;
        body.secondFlag = flag;
        return body.invoke(composer, changed);
    }
}
