package unnamed;

import java.util.List;

/** RelayComposables' name for ToolCallSummaryKt.allPending: every timeline item of a non-empty list carries tool actions. */
public final class ItemUtils {
    private ItemUtils() {
    }

    public static boolean isToolCallList(List items) {
        return ToolCallSummaryKt.allPending(items);
    }
}
