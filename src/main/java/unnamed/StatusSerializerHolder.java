/*
 * Exposes StatusSerializer.INSTANCE as a kotlinx KSerializer through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusSerializerHolder {
    public final KSerializer serializer() {
        return StatusSerializer.INSTANCE;
    }
}
