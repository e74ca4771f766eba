package unnamed;

/** An image shown with a message: its id and where to fetch it. */
public final class ImageRef {
    public static final ImageRefCompanion Companion = new ImageRefCompanion();
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.ImageRef", ImageRef.class,
            "id", "url?");
    public String id;
    public String url;
}
