package unnamed;

import java.util.List;

/**
 * A thread's session as the thread and diff screens read it: its chat and project, title, provider (with its
 * worktree), the turns' events and the computer's root path. The chat itself (messages, queue, pending work) is
 * ChatState.
 */
public final class SessionData {
    public String chatId;
    public String projectId;
    public String title;
    public ProviderInfo provider;
    public List events;
    public String rootPath;
}
