package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;

/**
 * A thread's chat as the computer sends it and the app caches it (ThreadRecord): its title, messages, queued
 * sends, pending work and approvals, resume settings and cost.
 */
public final class ChatState {
    public static final SerializerProvider5 Companion = new SerializerProvider5();
    public String title;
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

    public static KSerializer serializer() {
        return lh5.a;
    }

    /** The pending work items (none without pending info). */
    public final List getPendingItems() {
        return pending == null ? null : pending.pending;
    }

    /** A copy; bit 1 of mask keeps the title, bit 8 the messages. */
    public static ChatState copy(ChatState state, String title, List<ConversationMessage> messages, int mask) {
        ChatState copy = new ChatState();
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
