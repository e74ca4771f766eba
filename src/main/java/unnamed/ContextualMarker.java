package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx's primitive kinds under the name the primitive serializers (IntSerializer2, DoubleSerializer) use. */
public final class ContextualMarker {
    public static final PrimitiveKind INT = PrimitiveKind.INT.INSTANCE;
    public static final PrimitiveKind DOUBLE = PrimitiveKind.DOUBLE.INSTANCE;

    private ContextualMarker() {
    }
}
