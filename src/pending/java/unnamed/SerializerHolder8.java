package unnamed;

public final class SerializerHolder8 {
    public final Serializer2 serializer() {
        return AttachedFileSerializer.instance;
    }
}
