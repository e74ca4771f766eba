package unnamed;

import kotlinx.serialization.KSerializer;

public final class ZoomSerializerHolder {

    /**
     * Returns the shared ZoomSerializer instance rather than creating one.
     */
    public final KSerializer serializer() {
        return ZoomSerializer.instance;
    }
}
