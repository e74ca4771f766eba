package unnamed;

/**
 * Implemented by work that can be stopped through cancel().
 */
public interface Cancellable {
   void cancel();
}
