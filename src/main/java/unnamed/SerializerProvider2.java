/*
 * Supplies the single PullCommentSerializer instance as the serializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return PullCommentSerializer.INSTANCE;
    }
}
