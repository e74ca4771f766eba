package unnamed;

/**
 * Equality and hashing delegate to useCase. equals, hashCode and toString all expect it to be
 * non-null.
 */
public final class UnsupportedUseCaseHolder implements UseCaseState {
   public UseCase useCase;

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof UnsupportedUseCaseHolder) {
            UnsupportedUseCaseHolder holder = (UnsupportedUseCaseHolder)other;
            if (this.useCase.equals(holder.useCase)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.useCase.hashCode();
   }

   @Override
   public final String toString() {
      return String.format("UnsupportedUseCase(unsupportedUseCase=%s)", this.useCase);
   }
}
