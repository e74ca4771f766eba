/*
 * Bridges androidx's DefaultLifecycleObserver callbacks to overloads that take a LifecycleHost.
 * Each LifecycleOwner callback casts its owner and forwards to the matching LifecycleHost default,
 * which does nothing, so implementers override only the LifecycleHost versions.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleObserver extends LifecycleRemovalHandle, DefaultLifecycleObserver {
   default void onCreate(LifecycleHost owner) {
   }

   default void onDestroy(LifecycleHost owner) {
   }

   default void onPause(LifecycleHost owner) {
   }

   default void onResume(LifecycleHost owner) {
   }

   default void onStart(LifecycleHost owner) {
   }

   default void onStop(LifecycleHost owner) {
   }

   /**
    * The cast throws ClassCastException when the owner is not a LifecycleHost. The same holds for
    * each bridge below.
    */
   @Override
   default void onCreate(LifecycleOwner owner) {
      onCreate((LifecycleHost) owner);
   }

   @Override
   default void onDestroy(LifecycleOwner owner) {
      onDestroy((LifecycleHost) owner);
   }

   @Override
   default void onPause(LifecycleOwner owner) {
      onPause((LifecycleHost) owner);
   }

   @Override
   default void onResume(LifecycleOwner owner) {
      onResume((LifecycleHost) owner);
   }

   @Override
   default void onStart(LifecycleOwner owner) {
      onStart((LifecycleHost) owner);
   }

   @Override
   default void onStop(LifecycleOwner owner) {
      onStop((LifecycleHost) owner);
   }
}
