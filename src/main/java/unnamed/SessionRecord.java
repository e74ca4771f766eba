package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The computer's record of a thread's draft: its body, extras, who wrote it ("desktop", "phone:ID") and when. */
public final class SessionRecord {
    /** The "draft" of a draft event (DraftChange); the record's time is its updatedAt. */
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.Draft", SessionRecord.class,
            "text?", "skills?", "quotes?", "files?", "workspace?", "extras?", "source?", "updatedAt=timestamp?")
            .child("skills", new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))
            .child("quotes", new ArrayListSerializer(StringSerializer.INSTANCE))
            .child("files", new ArrayListSerializer(StringSerializer.INSTANCE));
    public String text;
    public Map skills;
    public List quotes;
    public List files;
    public String workspace;
    public DraftExtras extras;
    public String source;
    public Long timestamp;

    /**
     * The thread's chat summary with its queued messages, as the composer reads it (CacheOps.submit checks it from
     * protocol 19; ChatComposerUi lists its items). Not part of the draft's JSON: SessionCache.find sets it from the
     * computer's status.
     */
    public RemoteChatSummary queue;
}
