package unnamed;

public final class SerializerHolder10 {
   /**
    * Returns the same shared instance on every call.
    */
   public final Serializer2 serializer() {
      return TurnModelSerializer.INSTANCE;
   }
}
