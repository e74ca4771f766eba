/*
 * Returns the shared RecordSerializer instance rather than building a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordSerializerHolder {
    public final KSerializer serializer() {
        return RecordSerializer.instance;
    }
}
