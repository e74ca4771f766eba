package unnamed;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Serializer of RemoteChatSummary, a thread in the computer's threads list. */
public final class RemoteChatSummarySerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.RemoteChatSummary", RemoteChatSummary.class,
            "id=chatId", "projectId", "title", "scope", "updated", "created", "provider?", "running?", "runningSince?", "waiting?", "asking?", "blocked?", "settledAt?", "settleWhenDone?", "autoSettled?", "markedUnread?", "snoozedAt?", "snoozedUntil?", "seenAt?", "pinnedAt?", "branch?", "worktree?", "pending?", "nextSend?", "queueMark?", "empty?", "goal?", "startedBy?", "reviewer?", "limitResume?", "notesMark?")
            .child("pending", new ArrayListSerializer(SerializersKt.serializer(RemoteQueued.class)));
}
