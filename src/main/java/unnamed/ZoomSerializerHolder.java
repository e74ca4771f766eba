package unnamed;

import kotlinx.serialization.KSerializer;

public final class ZoomSerializerHolder {

    /**
     * Returns CiStatus's shared serializer rather than creating one.
     */
    public final KSerializer serializer() {
        return CiStatus.SERIALIZER;
    }
}
