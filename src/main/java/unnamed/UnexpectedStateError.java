/*
 * An Error that carries only a message, so catch (Exception) blocks never intercept it.
 */
package unnamed;

public final class UnexpectedStateError extends Error {
   public UnexpectedStateError(String message) {
       super(message);
   }
}
