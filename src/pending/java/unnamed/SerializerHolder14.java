package unnamed;

public final class SerializerHolder14 {
  /**
   * Returns the same shared instance on every call; no serializer is built.
   */
  public final rb3 serializer() {
    return SerializerDescriptor.INSTANCE;
  }
}
