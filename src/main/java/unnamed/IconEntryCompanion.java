package unnamed;

import kotlinx.serialization.KSerializer;

public final class IconEntryCompanion {
    public final KSerializer serializer() {
        return IconEntrySerializer.INSTANCE;
    }
}
