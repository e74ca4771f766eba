package unnamed;

/**
 * Implemented by work that can be stopped through cancel().
 */
public interface Cancellable {
   void cancel();

   /** cancel() with a cause, as a job is cancelled; the cause is not kept. */
   default void cancel(java.util.concurrent.CancellationException cause) {
      cancel();
   }
}
