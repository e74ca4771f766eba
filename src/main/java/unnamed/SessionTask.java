package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The connection manager's two suspend lambdas that R8 merged into SuspendTask as kinds 11 and 12: 11 runs
 * what a connection reports (secondArg) only while it is still the manager's active one (firstArg holds
 * it); 12 ends a pairing that got no answer, with the message naming where it tried.
 */
public final class SessionTask extends ar6 implements uk2 {
    public final byte switching_field;

    public Object result;

    public final Object firstArg;

    public final Object secondArg;

    public SessionTask(Object result, Object firstArg, Object secondArg, Continuation completion, byte kind) {
        super(2, completion);
        switching_field = kind;
        this.result = result;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        byte kind = this.switching_field;
        Unit unit = vh7.a;
        switch (kind) {
            case 11:
                ((SessionTask) r((Continuation) completion, (CoroutineScope) scope)).t(unit);
                return unit;
            default:
                return ((SessionTask) r((Continuation) completion, (CoroutineScope) scope)).t(unit);
        }
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        byte kind = this.switching_field;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 11:
                return new SessionTask((ConnectionManager) this.result, (td5) first, (Function0) second, completion, (byte) 11);
            default:
                return new SessionTask((ConnectionManager) this.result, (SessionHolder) first, (LinkInfo) second, completion, (byte) 12);
        }
    }

    @Override
    public final Object t(Object value) {
        byte kind = this.switching_field;
        Unit unit = vh7.a;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 11: {
                ff8.j(value);
                ConnectionHandle current = ((ConnectionManager) this.result).handle;
                Object next = ((td5) first).X;
                // A null next value ends the task with a throw.
                if (next == null) {
                    l73.m("next");
                    throw null;
                }
                // Compared by reference. The callback runs only while this connection is still
                // the manager's active one.
                if (current == (ConnectionHandle) next) {
                    ((Function0) second).invoke();
                }
                return unit;
            }
            default: {
                LinkInfo failure = (LinkInfo) second;
                ff8.j(value);
                ConnectionManager manager = (ConnectionManager) this.result;
                // The ownership check runs before the manager's session is cleared. A task whose
                // pairing was replaced therefore throws and leaves the newer channel in place.
                if (manager.session != (SessionHolder) first) {
                    throw sneakyThrow(new AppException("Another pairing took over.", (byte) 6));
                }
                manager.session = null;
                String host = failure.name;
                String addresses = CollectionsKt.joinToString(failure.hosts, " and ", "", "", -1, "...", null);
                int port = failure.port;
                return "Couldn't reach " + host + " (tried " + addresses + ", port " + port
                        + "). Check that Relay is open there, that this phone is on the same Wi-Fi or on Tailscale, and that its firewall lets Relay in.";
            }
        }
    }

    // Rethrows a checked exception without declaring it, as SuspendTask did.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
