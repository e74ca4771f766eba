package unnamed;

import kotlinx.serialization.KSerializer;

/** An entry's serializer: VersionEntry's (written from its caller, EntrySerializerHolder). */
public final class EntrySerializer {
    public static final KSerializer instance = VersionEntry.SERIALIZER;
}
