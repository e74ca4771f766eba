package unnamed;

import kotlinx.serialization.KSerializer;

/** A record's serializer: SessionRecord's (the computer's record of a draft) (used by RecordSerializerHolder). */
public final class RecordSerializer {
    public static final KSerializer instance = SessionRecord.SERIALIZER;
}
