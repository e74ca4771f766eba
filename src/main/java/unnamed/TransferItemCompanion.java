/*
 * Returns the shared PullRefSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransferItemCompanion {
    public final KSerializer serializer() {
        return PullRefSerializer.INSTANCE;
    }
}
