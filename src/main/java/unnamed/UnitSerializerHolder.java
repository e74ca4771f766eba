package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnitSerializerHolder {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return UnitEntrySerializer.INSTANCE;
    }
}
