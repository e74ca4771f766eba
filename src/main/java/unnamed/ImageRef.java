package unnamed;

/** An image shown with a message: its id, where to fetch it, and the label a question page shows. */
public final class ImageRef {
    public static final ImageRefCompanion Companion = new ImageRefCompanion();
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.ImageRef", ImageRef.class,
            "id", "url?", "label?");
    public String id;
    public String url;
    public String label;
}
