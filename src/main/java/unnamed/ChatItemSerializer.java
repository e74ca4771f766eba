package unnamed;

/** Serializer of ChatItem, an activity in a thread's timeline. */
public final class ChatItemSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.Activity", ChatItem.class,
            "id", "kind?", "title?", "detail?", "status?");
}
