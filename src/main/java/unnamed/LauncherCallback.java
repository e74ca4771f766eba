package unnamed;

/**
 * The activity-result callback UiIcons.drawListeningIndicator registers for its speech intent sender: whatever
 * the result, it runs onResult (the indicator's toggle), as the first commit's comment says it forwards to it.
 */
public final class LauncherCallback implements OneArgFunction {
    public final byte kind;
    public NoArgFunction onResult;

    public LauncherCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        onResult.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
