package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/** Serializer of an outgoing message kept in relay-outbox/. */
public final class OutgoingMessageSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.OutgoingMessage", OutgoingMessage2.class,
            "computer", "chatId", "send", "created", "sent?", "error?", "unsure?", "refused?", "draft?", "files?")
            .child("files", new ArrayListSerializer(AttachedFileSerializer.instance));
}
