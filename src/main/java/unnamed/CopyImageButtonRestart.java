/*
 * Two-argument callback. When invoked with a composer and change flags, it re-runs
 * ComposeUtils3.copyImageButton with the state and handler held in its public fields and returns
 * UnitValue.INSTANCE. Both fields must be set before invoke runs.
 */
package unnamed;

public final class CopyImageButtonRestart implements ContinuationFunction {
   public ConnectionManager state;
   public ImageSource handler;
   public final byte kind;

   public CopyImageButtonRestart(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // Branches 0, 1 and default all make the same call, so the kind byte does not change the
      // result.
      switch (this.kind) {
         case 0: {
            ConnectionManager state = this.state;
            ImageSource handler = this.handler;
            // composerArg must be a Composer2 and changed an Integer, or the cast fails with
            // ClassCastException.
            Composer2 composer = (Composer2)composerArg;
            ((Integer)changed).intValue();
            ComposeUtils3.copyImageButton(state, handler, (Composer) composer, IntFlags.of(9));
            return UnitValue.INSTANCE;
         }
         case 1: {
            ConnectionManager state = this.state;
            ImageSource handler = this.handler;
            Composer2 composer = (Composer2)composerArg;
            ((Integer)changed).intValue();
            ComposeUtils3.copyImageButton(state, handler, (Composer) composer, IntFlags.of(9));
            return UnitValue.INSTANCE;
         }
         default: {
            ConnectionManager state = this.state;
            ImageSource handler = this.handler;
            Composer2 composer = (Composer2)composerArg;
            ((Integer)changed).intValue();
            ComposeUtils3.copyImageButton(state, handler, (Composer) composer, IntFlags.of(9));
            return UnitValue.INSTANCE;
         }
      }
   }
}
