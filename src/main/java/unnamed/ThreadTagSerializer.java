package unnamed;

/** Serializer of ThreadTag. */
public final class ThreadTagSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.ThreadTag", ThreadTag.class,
            "id", "name");
}
