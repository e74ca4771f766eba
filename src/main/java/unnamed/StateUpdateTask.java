package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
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

    // The names invoke's two kinds read; Session and SuspendTask5 are nested, as the
    // build's classes of those names are other things (a closable connection, a model load).

    /** Kind 0's holder of the latest state value. */
    public static final class StateRef {
        public StateValue value;
    }

    /** A run of the controller: its job, cancelled and cleared when the controller is turned off. */
    public static final class Session {
        public Job job;
    }

    /** The controller's current run. */
    public static final class SessionRef {
        public Session current;
    }

    /** The controller kind 0 updates: its run, what handles its events, the callback and context it hands them to. */
    public static final class ControllerState {
        public final SessionRef session = new SessionRef();
        public EventHandler handler;
        public CallbackSink callback;
        public ContextInfo context;
        public boolean enabled;
    }

    /** What handles the controller's events. */
    public interface EventHandler {
    }

    /** Where the controller's results go. */
    public interface CallbackSink {
    }

    /** The context the controller's events are read in. */
    public interface ContextInfo {
    }

    /** What a refresh (the other kinds) refreshes: its answer, from the list and the notifier, is the result. */
    public interface RefreshTarget {
        Object refresh(RefreshList list, RefreshNotifier notifier);
    }

    /** The list a refresh fills. */
    public interface RefreshList {
    }

    /** Who hears of a refresh. */
    public interface RefreshNotifier {
    }

    /** The refresh launched: the target's answer becomes the result state, then refreshing ends. */
    public static final class SuspendTask5 implements Function2<Object, Object, Object> {
        final RefreshTarget target;
        final RefreshList list;
        final RefreshNotifier notifier;
        final MutableState result;
        final MutableState refreshing;

        public SuspendTask5(RefreshTarget target, RefreshList list, RefreshNotifier notifier, MutableState result,
                MutableState refreshing, Object completion) {
            this.target = target;
            this.list = list;
            this.notifier = notifier;
            this.result = result;
            this.refreshing = refreshing;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            try {
                result.setValue(target.refresh(list, notifier));
            } finally {
                refreshing.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
    }
}
