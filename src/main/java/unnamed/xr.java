package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The secret card's status effect (QuestionPromptKt: keyed on the session and whether the computer can look saved
 * secrets up, protocol 43+). The first commit names no call for the lookup, so it loads nothing: the status stays null.
 */
public final class xr implements uk2 {
    public final boolean supportsLookup;
    public final ConnectionManager client;
    public final String sessionId;
    public final n84 status;

    public xr(boolean supportsLookup, ConnectionManager client, String sessionId, n84 status, Continuation completion) {
        this.supportsLookup = supportsLookup;
        this.client = client;
        this.sessionId = sessionId;
        this.status = status;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
