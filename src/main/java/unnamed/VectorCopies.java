package unnamed;

/** copyVector, moved out of ToastKt with its lines (R8 had merged it there). */
public abstract class VectorCopies {

   /** The same for a vector held under its readable name. */
   public static final bl copyVector(FloatVector source) {
      return copyVector((bl) source);
   }

   public static final bl copyVector(bl source) {
      bl copy = source.c();
      int size = copy.b();

      for (int i = 0; i < size; ++i) {
         copy.e(i, source.a(i));
      }

      return copy;
   }
}
