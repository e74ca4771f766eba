package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Serializer of ChatState (a thread's chat). */
public final class ChatStateSerializer {
    public static final KSerializer a = new FieldsSerializer("dev.relay.android.remote.model.ChatState", ChatState.class,
            "chatId?", "projectId?", "title?", "provider?", "active?", "streaming?", "messages?", "queued?", "pendingQueued?", "pending?", "pendingApprovals?",
            "resumeSettings?", "resumeThread?", "cost?", "earlierCount?",
            "failedAt?", "failedParentId?", "rootPath?")
            .child("provider", ProviderInfo.SERIALIZER)
            .child("messages", new ArrayListSerializer(ConversationMessage.Companion.serializer()))
            .child("queued", new ArrayListSerializer(RemoteQueued.Companion.serializer()))
            .child("pendingQueued", new ArrayListSerializer(RemoteQueued.Companion.serializer()))
            .child("pending", PendingInfo.SERIALIZER)
            .child("pendingApprovals", new ArrayListSerializer(AgentRequest.Companion.serializer()));
}
