package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;

/**
 * A thread's chat as the computer sends it and the app caches it (ThreadRecord): its chat and project ids, title and
 * provider (SessionData's, the thread as the thread screen reads it), messages, queued sends, pending work and
 * approvals, resume settings and cost.
 */
public final class ChatState extends SessionData {
    public static final SerializerProvider5 Companion = new SerializerProvider5();
    public Boolean active;
    public boolean streaming;
    public List<ConversationMessage> messages = CollectionsKt.emptyList();
    public List<RemoteQueued> queued = CollectionsKt.emptyList();
    public List<RemoteQueued> pendingQueued = CollectionsKt.emptyList();
    public PendingInfo pending;
    public List<AgentRequest> pendingApprovals;
    public Config resumeSettings;
    public String resumeThread;
    public ThreadCost cost;
    /**
     * The chat's summary as CaseDispatcher kind 20 reads it into its NameValueRoute (previous). The computer's ChatState
     * carries no summary and nothing in the first commit sets one, so it stays null: the route then carries no previous
     * summary, as it does without a chat state.
     */
    public String summary;
    /** How many of the thread's messages come before the ones sent (ChatScreen's "earlier" row offers them). */
    public int earlierCount;
    /**
     * When the thread's last answer failed or was cancelled, and the message it answered in a reply view (null: at the
     * top level): ChatScreen offers its retry (canRetry, "Resume answer") only in the view the failure belongs to.
     */
    public Long failedAt;
    public String failedParentId;

    /**
     * The thread's resume settings under the name the merge sheet's confirm reads them by (SuspendActionLambda kind 2:
     * the merge callback gets the sheet's text with them, as a message to the thread goes with its settings).
     */
    public final Config getDetails() {
        return resumeSettings;
    }

    public static KSerializer serializer() {
        return ChatStateSerializer.a;
    }

    /** ChatScreen's names: the thread's agent is its project, its project (with the worktree path) its provider. */
    public final String getAgentId() {
        return projectId;
    }

    public final ProviderInfo getProject() {
        return provider;
    }

    public final boolean isStreaming() {
        return streaming;
    }

    /** The agent requests the thread waits on, oldest first (the home list's name for pendingApprovals). */
    public final List<AgentRequest> getTypingEvents() {
        return pendingApprovals;
    }

    /** The pending work items (none without pending info). */
    public final List<Object> getPendingItems() {
        return pending == null ? null : pending.pending;
    }

    /** A copy; bit 1 of mask keeps the title, bit 8 the messages. */
    public static ChatState copy(ChatState state, String title, List<ConversationMessage> messages, int mask) {
        ChatState copy = new ChatState();
        copy.chatId = state.chatId;
        copy.projectId = state.projectId;
        copy.provider = state.provider;
        copy.events = state.events;
        copy.rootPath = state.rootPath;
        copy.title = (mask & 1) != 0 ? state.title : title;
        copy.active = state.active;
        copy.streaming = state.streaming;
        copy.messages = (mask & 8) != 0 ? state.messages : messages;
        copy.queued = state.queued;
        copy.pendingQueued = state.pendingQueued;
        copy.pending = state.pending;
        copy.pendingApprovals = state.pendingApprovals;
        copy.resumeSettings = state.resumeSettings;
        copy.resumeThread = state.resumeThread;
        copy.cost = state.cost;
        copy.earlierCount = state.earlierCount;
        copy.failedAt = state.failedAt;
        copy.failedParentId = state.failedParentId;
        return copy;
    }

    /** The chat with the steps of its message messageId (PageLoader's prefetch); the other messages stay. */
    public final ChatState withSteps(String messageId, MessageSteps steps) {
        java.util.ArrayList<ConversationMessage> withSteps = new java.util.ArrayList<>(messages.size());
        for (ConversationMessage message : messages) {
            withSteps.add(messageId.equals(message.id) ? message.withSteps(steps) : message);
        }
        return copy(this, null, withSteps, 1);
    }
}
