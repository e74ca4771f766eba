package unnamed;

import kotlinx.serialization.KSerializer;

/** A history commit's serializer: CommitDetail's (used by ItemSerializerProvider). */
public final class GraphCommitSerializer {
    public static final KSerializer INSTANCE = CommitDetail.Companion.serializer();
}
