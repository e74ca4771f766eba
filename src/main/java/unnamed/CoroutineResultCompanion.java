package unnamed;

import kotlinx.serialization.KSerializer;

public final class CoroutineResultCompanion {
    public final KSerializer serializer() {
        return CoroutineResult.SERIALIZER;
    }
}
