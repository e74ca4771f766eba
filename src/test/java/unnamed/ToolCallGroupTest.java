package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/** The timeline's tool-call rows: consecutive reads of one file fold into one group (ToolCallSummaryKt.groupCalls). */
public class ToolCallGroupTest {
    private static PageRef read(String id, String file, String lines) {
        CallActionData action = new CallActionData();
        action.kind = "read";
        action.file = file;
        action.lines = lines;
        PageRef ref = new PageRef();
        ref.id = id;
        ref.status = "completed";
        ref.entries = Arrays.asList(action);
        return ref;
    }

    @Test
    public void consecutiveReadsOfOneFileFoldIntoOneGroup() {
        PageRef first = read("a", "src/App.kt", "1-20");
        PageRef second = read("b", "src/App.kt", "40-60");
        PageRef other = read("c", "src/Other.kt", null);
        ArrayList groups = ToolCallSummaryKt.groupCalls(Arrays.asList(first, second, other));
        assertEquals(2, groups.size());
        CallGroup group = (CallGroup) groups.get(0);
        assertEquals("a:0", group.a);
        assertEquals(Arrays.asList(first, second), group.c);
        assertEquals(Arrays.asList("1-20", "40-60"), group.d);
    }
}
