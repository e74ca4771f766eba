/*
 * A cancellation exception carrying an int code and a cause, both fixed at construction; it sets
 * no message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancellationException extends CancellationException {

   /**
    * @noinspection unused
    */
   public final int code;
   /**
    * @noinspection unused
    */
   public final Cause reason;

   public TaskCancellationException(int code, Cause reason) {
      this.code = code;
      this.reason = reason;
   }

}
