package unnamed;

import kotlinx.serialization.KSerializer;

public final class WatchNoteCompanion {
    public final KSerializer serializer() {
        return WatchNoteSerializer.INSTANCE;
    }
}
