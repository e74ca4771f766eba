package unnamed;

/** Serializer of RemoteDiffSource, where a diff comes from. */
public final class DiffSourceSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.DiffSource", RemoteDiffSource.class,
            "kind", "path", "chatId?", "messageId?", "where?", "area?", "sha?");
}
