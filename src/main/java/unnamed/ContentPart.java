package unnamed;

/** A file sent with a message: its id, name, type, size and where to fetch it. */
public final class ContentPart {
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.ContentPart", ContentPart.class,
            "id", "name", "mimeType?", "size?", "url?");
    public String id;
    public String name;
    public String mimeType;
    public long size;
    public String url;
}
