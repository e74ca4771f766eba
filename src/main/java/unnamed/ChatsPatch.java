package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** A change to the computer's threads list: the threads gone, by id, and the threads new or changed. */
public final class ChatsPatch {
    public static final ChatsPatch.Companion Companion = new ChatsPatch.Companion();
    public List<String> removed = java.util.Collections.emptyList();
    public List<RemoteChatSummary> upserts = java.util.Collections.emptyList();

    public static final class Companion {
        public KSerializer serializer() {
            return SERIALIZER;
        }
    }

    static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.ChatsPatch", ChatsPatch.class,
            "removed?", "upserts?")
            .child("removed", new ArrayListSerializer(StringSerializer.INSTANCE))
            .child("upserts", new ArrayListSerializer(RemoteChatSummary.Companion.serializer()));
}
