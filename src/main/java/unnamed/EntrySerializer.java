package unnamed;

import kotlinx.serialization.KSerializer;

/** An entry's serializer: VersionEntry's (used by EntrySerializerHolder). */
public final class EntrySerializer {
    public static final KSerializer instance = VersionEntry.SERIALIZER;
}
