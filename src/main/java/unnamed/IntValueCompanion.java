package unnamed;

import kotlinx.serialization.KSerializer;

/** IntValue's companion (androidx.savedstate's IntValue): its serializer. */
public final class IntValueCompanion {
    public final KSerializer serializer() {
        return IntValueSerializer.INSTANCE;
    }
}
