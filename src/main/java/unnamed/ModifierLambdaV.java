package unnamed;

import kotlin.Unit;

/**
 * The send button's semantics block as UiHelpers.SendButton builds it (kind 21; the same R8 lambda class and kind as
 * ActionFunction's, which waits for the app's cycle): the button's label, in priority order "Stop" while a turn
 * runs, "Retry scheduled send", "Queue" behind a running turn, else "Send".
 */
public final class ModifierLambdaV implements SuspendFunction1 {
    public final byte kind;
    public SendState state;

    public ModifierLambdaV(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        String actionName = state.stop ? "Stop" : state.retryingScheduled ? "Retry scheduled send" : state.running ? "Queue" : "Send";
        Output.setLabel((Writer2) config, actionName);
        return Unit.INSTANCE;
    }
}
