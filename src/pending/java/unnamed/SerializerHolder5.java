package unnamed;

// class: SerializerHolder5
public final class SerializerHolder5 {
    /**
     * Always returns the one shared MessageStepsSerializer instance.
     */
    public final Serializer2 serializer() {
        return MessageStepsSerializer.INSTANCE;
    }
}
