package unnamed;

/** A file sent inline with a message: its name, MIME type and base64 data. */
public final class EncodedPart {
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.EncodedPart", EncodedPart.class,
            "name", "mimeType", "data");
    public String name;
    public String mimeType;
    public String data;
}
