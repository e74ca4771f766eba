package unnamed;

import java.util.List;

/**
 * A thread's session as the thread and diff screens read it: its chat and project, title, provider (with its
 * worktree), the turns' events and the computer's root path. It is one record with the thread's chat: ChatState
 * extends it with the messages, queue and pending work, and ChatScreen hands its ChatState on as the thread.
 */
public class SessionData {
    public String chatId;
    public String projectId;
    public String title;
    public ProviderInfo provider;
    public List events;
    public String rootPath;
}
