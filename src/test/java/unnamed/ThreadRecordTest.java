package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.JsonElement;
import org.junit.Test;

/**
 * The thread record the thread screen reads (its chat, project, title and provider) is the chat the computer sends:
 * it decodes with those fields, keeps them when joined to the cached chat, and encodes back unchanged.
 */
public class ThreadRecordTest {
    @Test
    public void aChatDecodesAsTheThreadAndKeepsItsFieldsWhenJoinedToTheCache() {
        String wire = "{\"chatId\":\"c1\",\"projectId\":\"p1\",\"title\":\"Fix the build\","
                + "\"provider\":{\"id\":\"w1\",\"label\":\"feature\",\"path\":\"/repo/w1\"},"
                + "\"messages\":[{\"id\":\"m2\",\"role\":\"user\",\"body\":\"go\",\"status\":\"done\",\"createdAt\":2}],"
                + "\"queued\":[],\"pendingQueued\":[]}";
        JsonElement element = RelayJson.FORMAT.parseToJsonElement(wire);
        ChatState cached = ServiceRequests.decodeChat(RelayJson.FORMAT.parseToJsonElement(
                "{\"messages\":[{\"id\":\"m1\",\"role\":\"user\",\"body\":\"hi\",\"status\":\"done\",\"createdAt\":1},"
                        + "{\"id\":\"m2\",\"role\":\"user\",\"body\":\"go\",\"status\":\"done\",\"createdAt\":2}]}"));

        SessionData thread = ServiceRequests.join(cached, ServiceRequests.decodeChat(element), 100);

        assertEquals("c1", thread.chatId);
        assertEquals("p1", thread.projectId);
        assertEquals("Fix the build", thread.title);
        assertEquals("feature", thread.provider.label);
        assertEquals(2, ((ChatState) thread).messages.size());
        ChatState fresh = ServiceRequests.decodeChat(element);
        assertEquals(element, RelayJson.FORMAT.encodeToJsonElement(ChatState.serializer(), fresh));
    }
}
