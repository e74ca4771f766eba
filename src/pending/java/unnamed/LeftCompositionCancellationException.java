package unnamed;

import java.util.concurrent.CancellationException;

public final class LeftCompositionCancellationException extends CancellationException {
   public final byte variant;

   public LeftCompositionCancellationException() {
      super("The coroutine was canceled because it left the composition");
      this.variant = (byte)0;
   }

   @Override
   public final Throwable fillInStackTrace() {
      switch (variant) {
         case 0:
            setStackTrace(ji8.a);
            return this;
         default:
            setStackTrace(ii8.b);
            return this;
      }
   }

   public LeftCompositionCancellationException(String msg) {
      super(msg);
      this.variant = (byte)1;
      // The superclass constructor already called fillInStackTrace while variant still read 0, so
      // this repeat applies ii8.b.
      fillInStackTrace();
   }
}
