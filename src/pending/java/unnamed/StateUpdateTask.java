package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kind picks which body invoke runs. first to sixth are cast to different types per kind, so they
 * must be filled to match.
 */
public final class StateUpdateTask implements Function0 {
    public final byte kind;
    public boolean flag;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public StateUpdateTask(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                StateRef stateRef = (StateRef) this.first;
                StateValue stateValue = (StateValue) this.second;
                ControllerState controller = (ControllerState) this.third;
                EventHandler handler = (EventHandler) this.fourth;
                CallbackSink callback = (CallbackSink) this.fifth;
                ContextInfo context = (ContextInfo) this.sixth;
                boolean z = this.flag;
                // The state value is stored whatever the flag is.
                stateRef.value = stateValue;
                // When flag is false, the current session's job is cancelled and cleared before
                // the new handler, callback and context are stored.
                if (!z) {
                    Session session = controller.session.current;
                    if (session != null) {
                        Job job = session.job;
                        if (job != null) {
                            job.cancel(null);
                            session.job = null;
                        }
                    }
                }
                controller.handler = handler;
                controller.callback = callback;
                controller.context = context;
                controller.enabled = z;
                return unit;
            }
            // Every kind other than 0 takes this refresh path.
            default: {
                boolean z2 = this.flag;
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState refreshing = (MutableState) this.second;
                RefreshTarget target = (RefreshTarget) this.third;
                RefreshList refreshList = (RefreshList) this.fourth;
                RefreshNotifier notifier = (RefreshNotifier) this.fifth;
                MutableState resultState = (MutableState) this.sixth;
                // A refresh starts only when flag is false. refreshing is set to true before the
                // launch.
                if (!z2) {
                    refreshing.setValue(Boolean.TRUE);
                    ChunkReader.launch(scope, null, null, new SuspendTask5(target, refreshList, notifier, resultState, refreshing, null), 3);
                }
                return unit;
            }
        }
    }
}
