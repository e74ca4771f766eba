package unnamed;

/**
 * A render shown with a message (an image or page the agent made): its id, where to fetch it, the label a question
 * page shows, its title and its versions (the pages the thread's versions view tabs through).
 */
public final class ImageRef {
    public static final ImageRefCompanion Companion = new ImageRefCompanion();
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.ImageRef", ImageRef.class,
            "id", "url?", "label?", "title?", "versions?")
            .child("versions", new kotlinx.serialization.internal.ArrayListSerializer(VersionEntry.SERIALIZER));
    public String id;
    public String url;
    public String label;
    public String title;
    public java.util.List<VersionEntry> versions = new java.util.ArrayList<>();
}
