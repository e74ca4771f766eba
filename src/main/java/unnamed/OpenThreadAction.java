package unnamed;

import kotlin.Unit;

/**
 * Written from its caller (SwitchLambda2 kind 5, kind 1 here; the first commit's DispatchSuspendLambda kind 1, whose
 * name the build's suspend block holds): a started thread's row click. Y is the navigator, Z the thread's summary; it
 * opens the thread (its chat route).
 */
public final class OpenThreadAction implements Callback0 {
    public final byte kind;
    public Object Y;
    public Object Z;

    public OpenThreadAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ScreenNavigator) Y).push(new SuccessResult(((RemoteChatSummary) Z).chatId));
        return Unit.INSTANCE;
    }
}
