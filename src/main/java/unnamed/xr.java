package unnamed;

import kotlin.coroutines.Continuation;

/** The secret card's status effect under the name QuestionPromptKt builds (SecretStatusEffect). */
public final class xr extends SecretStatusEffect {
    public xr(boolean supportsLookup, ConnectionManager client, String sessionId, n84 status, Continuation completion) {
        super(supportsLookup, client, sessionId, status, completion);
    }
}
