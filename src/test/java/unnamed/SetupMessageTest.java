package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A thread's setup message is told by its info type: the latest one is found, and a cancelled setup counts as failed. */
public class SetupMessageTest {
    private static ConversationMessage decode(String text) {
        KSerializer serializer = ConversationMessage.Companion.serializer();
        return (ConversationMessage) Json.Default.decodeFromString(serializer, text);
    }

    @Test
    public void latestSetupMessageIsFoundAndCancelledCountsAsFailed() {
        ConversationMessage first = decode("{\"id\":\"m1\",\"role\":\"system\",\"status\":\"complete\",\"createdAt\":1,\"info\":{\"type\":\"setup\"}}");
        ConversationMessage second = decode("{\"id\":\"m2\",\"role\":\"system\",\"status\":\"cancelled\",\"createdAt\":2,\"info\":{\"type\":\"setup\"}}");
        ConversationMessage reply = decode("{\"id\":\"m3\",\"role\":\"assistant\",\"status\":\"complete\",\"createdAt\":3}");
        assertSame(second, SessionUtilsKt.lastSetupEvent(Arrays.asList(first, second, reply)));
        assertTrue(SessionUtilsKt.isSetupFailed(second));
        assertFalse(SessionUtilsKt.isSetupFailed(first));
        assertFalse(SessionUtilsKt.isSetupFailed(reply));
    }
}
