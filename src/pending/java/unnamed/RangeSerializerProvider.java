package unnamed;

public final class RangeSerializerProvider {
   /**
    * Always returns the shared RangeSerializer.INSTANCE rather than building a serializer.
    */
   public final Serializer2 serializer() {
      return RangeSerializer.INSTANCE;
   }
}
