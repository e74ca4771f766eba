package unnamed;

/**
 * Every call returns the same static ChatSerializersB.serializerB field.
 */
public final class SerializableCompanionB {

    public final rb3 serializer() {
        return ChatSerializersB.serializerB;
    }
}
