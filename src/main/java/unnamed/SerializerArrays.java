package unnamed;

import kotlinx.serialization.KSerializer;

/** The empty serializer array (used by the saved-state value serializers): EmptySerializers'. */
public final class SerializerArrays {
    public static final KSerializer[] EMPTY = EmptySerializers.EMPTY;
}
