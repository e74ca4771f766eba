package unnamed;

/** Serializer of RemoteQueued, a message queued on the computer. */
public final class RemoteQueuedSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.RemoteQueued", RemoteQueued.class,
            "id", "body", "images?", "error?", "parentId?", "to?", "settings?", "at?", "created?", "held?");
}
