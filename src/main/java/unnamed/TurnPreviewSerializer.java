package unnamed;

/** Serializer of TurnPreview. */
public final class TurnPreviewSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.TurnPreview", TurnPreview.class,
            "url", "title", "at", "shot?");
}
