package unnamed;

/**
 * Every callback defaults to doing nothing, so implementers override only the events they need.
 */
public interface LifecycleObserver extends LifecycleRemovalHandle {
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
}
