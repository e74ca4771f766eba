package unnamed;

/** An activity in a thread's timeline (a tool at work, a step): its id, kind, title, detail and status. */
public final class ChatItem {
    public static final ChatItemCompanion Companion = new ChatItemCompanion();
    public String id;
    public String kind;
    public String title;
    public String detail;
    public String status;
}
