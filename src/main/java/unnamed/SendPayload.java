package unnamed;

import java.util.List;

/** What the phone sends into a thread: its id, text, target chat and key, model, parent and attached parts. */
public final class SendPayload {
    public static final SendPayloadCompanion Companion = new SendPayloadCompanion();
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.SendRequest", SendPayload.class,
            "id", "text", "chatId?", "key?", "model?", "parentId?", "flag?", "attachments?")
            .child("attachments", new kotlinx.serialization.internal.ArrayListSerializer(EncodedPart.SERIALIZER));
    public String id;
    public String text;
    public String chatId;
    public String key;
    public String model;
    public String parentId;
    public Boolean flag;
    public List<EncodedPart> attachments;

    /** A copy; bits 1, 2, 4, 8 of mask keep id, text, chatId, key. */
    public static SendPayload copy$default(SendPayload payload, String id, String text, String chatId, String key, int mask) {
        SendPayload copy = new SendPayload();
        copy.id = (mask & 1) != 0 ? payload.id : id;
        copy.text = (mask & 2) != 0 ? payload.text : text;
        copy.chatId = (mask & 4) != 0 ? payload.chatId : chatId;
        copy.key = (mask & 8) != 0 ? payload.key : key;
        copy.model = payload.model;
        copy.parentId = payload.parentId;
        copy.flag = payload.flag;
        copy.attachments = payload.attachments;
        return copy;
    }
}
