/*
 * Collector that acts according to kind: with kind 0, each emission finishes the activity and
 * removes its task; with any other kind, the emitted boolean sets the recents screenshot. activity
 * must be assigned before the first emit.
 */
package unnamed;

import dev.relay.android.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActivityActions implements FlowCollector {

    public final byte kind;
    public MainActivity activity;

    public ActivityActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object arg1, Continuation arg2) {
        final byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final Unit unused = (Unit)arg1;
                this.activity.finishAndRemoveTask();
                break;
            }
            default: {
                // A true value disables the recents screenshot, and false enables it.
                final boolean secretEnabled = (Boolean)arg1;
                this.activity.setRecentsScreenshotEnabled(!secretEnabled);
                break;
            }
        }
        return result;
    }
}
