/*
 * Returns the shared RemoteProjectIconSerializer singleton for callers needing the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProjectIconCompanion {
    public final KSerializer serializer() {
        return RemoteProjectIconSerializer.INSTANCE;
    }
}
