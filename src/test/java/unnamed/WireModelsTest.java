package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The computer's JSON for a thread summary and a message decodes into the app's classes and encodes back unchanged. */
public class WireModelsTest {
    private static final Json JSON = Json.Default;

    @Test
    public void threadSummaryDecodesAndEncodesBack() {
        String text = "{\"id\":\"t1\",\"projectId\":\"p1\",\"title\":\"Fix the build\",\"scope\":\"project\","
                + "\"updated\":1700000100000,\"created\":1700000000000,\"provider\":\"claude\",\"running\":true,"
                + "\"pending\":[{\"id\":\"q1\",\"body\":\"and the tests\",\"created\":1700000050000,\"held\":true}],"
                + "\"goal\":{\"provider\":\"claude\",\"objective\":\"green build\",\"status\":\"active\",\"tokensUsed\":1200,\"updated\":1700000090000},"
                + "\"startedBy\":{\"chatId\":\"t0\",\"agent\":\"claude\",\"sendsApproved\":false}}";
        KSerializer serializer = RemoteChatSummary.Companion.serializer();
        RemoteChatSummary summary = (RemoteChatSummary) JSON.decodeFromString(serializer, text);
        assertEquals("t1", summary.chatId);
        assertEquals(1700000100000L, summary.updated);
        assertEquals("and the tests", ((RemoteQueued) summary.pending.get(0)).body);
        assertEquals(Long.valueOf(1200), summary.goal.tokensUsed);
        assertEquals("t0", summary.startedBy.chatId);
        assertEquals(text, JSON.encodeToString(serializer, summary));
    }

    @Test
    public void messageDecodesAndEncodesBack() {
        String text = "{\"id\":\"m1\",\"role\":\"user\",\"body\":\"hi\\na.png\",\"status\":\"complete\",\"createdAt\":1700000000000,"
                + "\"model\":\"claude\",\"parts\":[{\"id\":\"m1:0\",\"name\":\"a.png\",\"mimeType\":\"image/png\",\"size\":300}],"
                + "\"parentId\":\"m0\",\"sequence\":4}";
        KSerializer serializer = ConversationMessage.Companion.serializer();
        ConversationMessage message = (ConversationMessage) JSON.decodeFromString(serializer, text);
        assertEquals("user", message.role);
        assertEquals(1700000000000L, message.createdAt);
        assertEquals("a.png", ((ContentPart) message.parts.get(0)).name);
        assertEquals(4L, message.sequence);
        assertEquals(text, JSON.encodeToString(serializer, message));
    }

    @Test
    public void questionRequestOfAMessageDecodesAndEncodesBack() {
        String text = "{\"id\":\"m2\",\"role\":\"assistant\",\"createdAt\":1700000000000,\"requests\":[{\"id\":\"r1\","
                + "\"questions\":[{\"id\":\"q1\",\"text\":\"Which?\",\"options\":[{\"label\":\"A\"},{\"label\":\"B\",\"value\":\"b\"}],\"multiSelect\":true}],"
                + "\"answers\":{\"q1\":[\"A\",\"b\"]}},{\"id\":\"r2\",\"dismissed\":true,\"approval\":{\"title\":\"API key\"}}]}";
        KSerializer serializer = ConversationMessage.Companion.serializer();
        ConversationMessage message = (ConversationMessage) JSON.decodeFromString(serializer, text);
        MessageRef asked = (MessageRef) message.requests.get(0);
        assertEquals("b", ((Option) ((Question) asked.questions.get(0)).options.get(1)).value);
        assertEquals(java.util.Arrays.asList("A", "b"), asked.answers.get("q1"));
        assertEquals("API key", ((MessageRef) message.requests.get(1)).approval.title);
        assertEquals(text, JSON.encodeToString(serializer, message));
    }

    @Test
    public void traceActivityDecodesAsTimelineItem() {
        String text = "{\"kind\":\"tool\",\"id\":\"t1\",\"activity\":{\"id\":\"a1\",\"kind\":\"read\",\"title\":\"src/a.png\","
                + "\"status\":\"complete\",\"sequence\":3,\"entries\":[{\"kind\":\"read\",\"file\":\"src/a.png\"}]}}";
        KSerializer serializer = AgentTrace.Companion.serializer();
        AgentTrace trace = (AgentTrace) JSON.decodeFromString(serializer, text);
        PageRef item = trace.activity;
        assertEquals(Integer.valueOf(3), item.sequence);
        assertEquals("src/a.png", ((CallActionData) item.entries.get(0)).file);
        assertEquals(text, JSON.encodeToString(serializer, trace));
    }

    @Test
    public void summaryWithoutItsTimesIsRejected() {
        String text = "{\"id\":\"t1\",\"projectId\":\"p1\",\"title\":\"x\",\"scope\":\"project\"}";
        assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(RemoteChatSummary.Companion.serializer(), text));
    }

    @Test
    public void statusCarriesProjectsAndThreadsAndListsAllButSecondOpinions() {
        String text = "{\"name\":\"desk\",\"apiVersion\":31,\"projects\":[{\"id\":\"p1\",\"name\":\"app\"}],\"chats\":["
                + "{\"id\":\"t1\",\"projectId\":\"p1\",\"title\":\"a\",\"scope\":\"project\",\"updated\":2,\"created\":1},"
                + "{\"id\":\"t2\",\"projectId\":\"p1\",\"title\":\"b\",\"scope\":\"project\",\"updated\":2,\"created\":1,\"startedBy\":{\"chatId\":\"t1\",\"agent\":\"claude\",\"sendsApproved\":false}},"
                + "{\"id\":\"t3\",\"projectId\":\"p1\",\"title\":\"c\",\"scope\":\"project\",\"updated\":2,\"created\":1,\"startedBy\":{\"chatId\":\"t1\",\"agent\":\"codex\",\"secondOpinionOn\":\"m1\"}}]}";
        KSerializer serializer = ChatResponseData.Companion.serializer();
        ChatResponseData status = (ChatResponseData) RelayJson.FORMAT.decodeFromString(serializer, text);
        assertEquals("app", status.projects.get(0).name);
        assertEquals(2, status.summaries().size());
        assertEquals("t2", status.summaries().get(1).chatId);
        assertEquals(1, ThreadSummaryKt.filterByKey("t1", status.chats).size());
        assertEquals(status.projects, status.groups);
        assertEquals(Integer.valueOf(31), status.version);
        assertEquals(text, RelayJson.FORMAT.encodeToString(serializer, status));
    }

    @Test
    public void secretStatusDecodesWithItsSavedNames() {
        String text = "{\"platform\":\"macOS\",\"names\":[{\"name\":\"API_KEY\"}],\"remember\":true}";
        ThreadSecrets secrets = (ThreadSecrets) JSON.decodeFromString(ThreadSecrets.SERIALIZER, text);
        assertEquals("API_KEY", ((SavedSecret) secrets.names.get(0)).name);
        assertEquals(text, JSON.encodeToString(ThreadSecrets.SERIALIZER, secrets));
    }
}
