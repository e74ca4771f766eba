package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

/**
 * What a turn's steps read from ChatTimelineRenderer.chatStateLocal: the grouped child steps, the path formatter,
 * the conversation and message ids, and the callback that opens a tool (null: no open action).
 */
public final class PageInfo {
    public final LinkedHashMap groupedChildren;
    public final Function1 formatPath;
    public final String conversationId;
    public final String messageId;
    public final Function1 onOpenTool;

    public PageInfo(LinkedHashMap groupedChildren, Function1 formatPath, String conversationId, String messageId, Function1 onOpenTool) {
        this.groupedChildren = groupedChildren;
        this.formatPath = formatPath;
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.onOpenTool = onOpenTool;
    }
}
