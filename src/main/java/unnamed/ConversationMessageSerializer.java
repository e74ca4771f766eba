package unnamed;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Serializer of ConversationMessage, a message of a thread as the computer sends it: its text is "body" and its
 * activities "activity", the names RelayClient's messagePatch merges a streaming message's parts under.
 */
public final class ConversationMessageSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.Message", ConversationMessage.class,
            "id", "role", "body=text?", "status?", "createdAt", "model?", "revision?", "error?", "flagged?", "parts?", "trace?", "durationMs?", "parentId?", "sequence?", "timestamp?", "sentAt?", "isStreaming?", "isInternal?", "collapsed?", "archived?", "images?", "toolCall?", "toolResult?", "attachment?", "info?", "reasoning?", "thoughtTitle?", "startedAt?", "finishedAt?", "interrupted?", "resumeSettings?", "activity=activities?", "pending?", "finished?", "finalText?",
            "aside?", "updatedAt?", "usage?", "summary?", "errorDetail?", "tokensBefore?", "contextUsage?", "handoff?", "worktree?", "requests?", "cost?", "modelInfo?", "files?", "kind?", "pendingPlan?")
            .child("parts", new ArrayListSerializer(ContentPart.SERIALIZER))
            .child("trace", new ArrayListSerializer(SerializersKt.serializer(AgentTrace.class)))
            .child("images", new ArrayListSerializer(ImageRef.SERIALIZER))
            .child("activity", new ArrayListSerializer(ChatItemSerializer.INSTANCE))
            .child("contextUsage", ContextUsageSerializer.INSTANCE)
            .child("requests", new ArrayListSerializer(MessageRef.SERIALIZER))
            .child("modelInfo", ModelInfo.SERIALIZER)
            .child("files", new ArrayListSerializer(PathEntry.Companion.serializer()))
            .child("pendingPlan", kotlinx.serialization.json.JsonElement.Companion.serializer())
            .child("info", EventInfo.SERIALIZER);
}
