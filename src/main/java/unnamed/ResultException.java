/*
 * Checked exception carrying a message and, optionally, the underlying cause.
 */
package unnamed;

public final class ResultException extends Exception {
   public ResultException(String message) {
      super(message);
   }

   public ResultException(String message, Throwable cause) {
      super(message, cause);
   }
}
