package unnamed;

/** Serializer of ChatMessage, the computer's message event: the thread, the message and the thread's title. */
public final class ChatMessageSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.Message", ChatMessage.class,
            "chatId", "message", "title?");
}
