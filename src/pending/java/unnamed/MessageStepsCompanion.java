package unnamed;

public final class MessageStepsCompanion {

    public MessageStepsCompanion() {
    }

    /**
     * Returns the shared serializer instance from MessageStepsSerializerHolder each time.
     */
    public final Serializer2 serializer() {
        return MessageStepsSerializerHolder.INSTANCE;
    }

}
