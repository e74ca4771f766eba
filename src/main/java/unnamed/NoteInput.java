package unnamed;

import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * A note kept on a thread: its id, text and time; whether it is hidden, which items of its list are
 * left out, and the link it opens.
 */
public final class NoteInput {
    public static final NoteInputCompanion Companion = new NoteInputCompanion();
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.ThreadNote", NoteInput.class,
            "id", "body", "timestamp", "hidden?", "excluded?", "link?")
            .child("excluded", new ArrayListSerializer(IntSerializer.INSTANCE));
    public String id;
    public String body;
    public long timestamp;
    public Boolean hidden;
    public List excluded;
    public String link;
}
