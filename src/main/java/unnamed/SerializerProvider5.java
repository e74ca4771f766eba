package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 implements ChatStateCompanion {

    /**
     * Creates nothing; every call returns whatever lh5.a currently holds.
     */
    public final KSerializer serializer() {
        return lh5.a;
    }
}
