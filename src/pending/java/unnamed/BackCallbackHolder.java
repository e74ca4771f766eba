/*
 * Value pair of a back-press callback and an optional lifecycle owner, with equality, hashing and
 * a string form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackCallbackHolder extends CallbackBase {
   public final OnBackCallback callback;
   public final LifecycleHost owner;

   public BackCallbackHolder(OnBackCallback callback, LifecycleHost owner) {
      super();
      this.callback = callback;
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackCallbackHolder)) {
         return false;
      } else {
         BackCallbackHolder that = (BackCallbackHolder)other;
         // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields.
         if (!Intrinsics.areEqual(this.callback, that.callback)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.owner, that.owner);
         }
      }
   }

   @Override
   public final int hashCode() {
      // callback is dereferenced directly, so it must be non-null here; a null owner adds 0.
      int callbackHash = this.callback.hashCode();
      return callbackHash * 31 + (this.owner == null ? 0 : this.owner.hashCode());
   }

   @Override
   public final String toString() {
      // The printed name is OnBackPressedCallbackInfo, not the class name.
      return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
   }
}
