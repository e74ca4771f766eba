package unnamed;

/** One version of a render (ImageRef.versions): its tab label. */
public final class VersionEntry {
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.VersionEntry", VersionEntry.class,
            "label?");
    public String label;
}
