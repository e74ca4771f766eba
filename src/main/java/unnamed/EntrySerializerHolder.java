/*
 * Returns the shared EntrySerializer instance rather than building a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntrySerializerHolder {
    public final KSerializer serializer() {
        return EntrySerializer.instance;
    }
}
