package unnamed;

public final class SerializerHolder4 {
   /**
    * Always hands out the shared PullBranchSerializer instance.
    */
   public final rb3 serializer() {
      return PullBranchSerializer.INSTANCE;
   }
}
