package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: the click of a classification action's menu item: sends the action's PendingIntent (first the RemoteAction). */
public final class RemoteActionClickLambda implements Function0<Object> {
    public final byte kind;
    public Object first;

    public RemoteActionClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            ((RemoteAction) first).getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            Logger2.error("The text classification action was cancelled.");
        }
        return Unit.INSTANCE;
    }
}
