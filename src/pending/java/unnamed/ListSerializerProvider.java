package unnamed;

public final class ListSerializerProvider {
   /**
    * Always returns the shared ListSerializer.INSTANCE rather than building a serializer.
    */
   public final Serializer2 serializer() {
      return ListSerializer.INSTANCE;
   }
}
