package unnamed;

/** A note kept on a thread: its id, text and time. */
public final class NoteInput {
    public static final NoteInputCompanion Companion = new NoteInputCompanion();
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.ThreadNote", NoteInput.class,
            "id", "body", "timestamp");
    public String id;
    public String body;
    public long timestamp;
}
