package unnamed;

import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * A note kept on a thread: its id, text and time; whether it is pinned (kept whole, not read as a
 * list), the positions of its list items that are done, who kept it, and the link it opens.
 */
public final class NoteInput {
    public static final NoteInputCompanion Companion = new NoteInputCompanion();
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.ThreadNote", NoteInput.class,
            "id", "text", "timestamp", "pinned?", "done?", "keptBy?", "link?")
            .child("done", new ArrayListSerializer(IntSerializer.INSTANCE));
    public String id;
    public String text;
    public long timestamp;
    public Boolean pinned;
    public List done;
    public String keptBy;
    public String link;
}
