package unnamed;

/**
 * Every call returns the same static ChatSerializers.serializer field.
 */
public final class SerializableCompanion {
    public final rb3 serializer() {
        return ChatSerializers.serializer;
    }
}
