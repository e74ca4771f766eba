package unnamed;

public final class ColorSerializerProvider {
   /**
    * Always returns the shared ColorSerializer.INSTANCE rather than building a serializer.
    */
   public final Serializer2 serializer() {
      return ColorSerializer.INSTANCE;
   }
}
