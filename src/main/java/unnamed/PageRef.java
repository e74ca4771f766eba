package unnamed;

import java.util.List;

/**
 * An activity in a thread's timeline (a tool at work, a step, a question), as the computer sends it inside a
 * trace. The serializer makes ChatItem instances (the same thing under the traces' name), so values flow to both.
 */
public class PageRef {
    public static final PageRefCompanion Companion = new PageRefCompanion();
    public String id;
    public String kind;
    public String title;
    public String status;
    public String detail;
    public String output;
    public Integer sequence;
    public List attachments;
    public String progressText;
    public List options;
    public McpCall mcp;
    public String argument;
    public String parentId;
    /** What the tool did, one CallActionData each. */
    public List entries;
    /** A command's exit code (0 or none: it succeeded). */
    public Integer exitCode;
    /** The entry ActionContent kind 2 shows the activity's bubble for when set (never built; nothing sets it). */
    public Object entry;
}
