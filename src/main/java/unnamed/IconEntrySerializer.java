package unnamed;

/** Serializer of IconEntry. */
public final class IconEntrySerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.IconEntry", IconEntry.class,
            "hash", "path");
}
