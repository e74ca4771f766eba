package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A turn's tool steps, as the computer sends them, fold into the timeline's one-line summary and running label. */
public class ToolStepsSummaryTest {
    @Test
    public void toolStepsFoldIntoOneLine() {
        String text = "["
                + "{\"id\":\"a1\",\"kind\":\"read\",\"title\":\"src/a.kt\",\"status\":\"complete\"},"
                + "{\"id\":\"a2\",\"kind\":\"read\",\"title\":\"src/a.kt\",\"status\":\"complete\"},"
                + "{\"id\":\"a3\",\"kind\":\"read\",\"title\":\"src/b.kt\",\"status\":\"complete\"},"
                + "{\"id\":\"c1\",\"kind\":\"command\",\"title\":\"bash -lc 'git status'\",\"status\":\"complete\"},"
                + "{\"id\":\"f1\",\"kind\":\"file\",\"title\":\"a.kt +2 more\",\"status\":\"complete\",\"detail\":\"a.kt\\nb.kt\\nc.kt\"},"
                + "{\"id\":\"c2\",\"kind\":\"command\",\"title\":\"npm test\",\"status\":\"failed\"},"
                + "{\"id\":\"c3\",\"kind\":\"command\",\"title\":\"cd app && sudo make -j4\",\"status\":\"running\"}]";
        List items = (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(PageRef.Companion.serializer()), text);

        assertEquals("Read 2 files, ran 1 command, edited 3 files, 1 tool call failed, and 1 tool call still running",
                ActivitySummary.summarize(null, items));
        assertEquals("Running make", ActivitySummary.describeActivity((PageRef) items.get(6)));
    }
}
