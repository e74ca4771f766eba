package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

/** The push registration call. */
public final class JobHelper {
    private JobHelper() {
    }

    /**
     * Tells the computer where to send this phone's pushes; a null subscription withdraws them. The
     * method's name is not in the first commit: registerPush, the name its callers use.
     */
    public static Object registerPush(ConnectionHandle handle, PushRegistration subscription, Continuation continuation) {
        JsonElement argument = subscription == null ? JsonNull.INSTANCE
                : RelayJson.FORMAT.encodeToJsonElement(PushRegistration.Companion.serializer(), subscription);
        return handle.call("registerPush", CollectionsKt.listOf(argument), continuation);
    }
}
