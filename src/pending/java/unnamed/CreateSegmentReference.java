/*
 * Function object for k56's createSegment(long, SemaphoreSegment): invoking n with an id and a
 * previous segment builds a new l56 from them, with 0 as its third argument.
 */
package unnamed;


public final class CreateSegmentReference extends gl2 implements uk2 {
   public static final CreateSegmentReference INSTANCE;

   static {
      // Arity 2 matches the two arguments n unpacks; INSTANCE is shared.
      CreateSegmentReference reference = new CreateSegmentReference(2, k56.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
      INSTANCE = reference;
   }

   public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object n(Object id, Object prev) {
      long segmentId = ((Number)id).longValue();
      l56 previous = (l56)prev;
      // reading the field initializes k56
      int segmentSize = k56.a;
      return new l56(segmentId, previous, 0);
   }
}
