/*
 * A Runnable that forwards a stored byte and value to a dispatch target, with the target's type
 * chosen by kind.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {
   public Object target;
   public byte arg;
   public Object value;
   public final byte kind;

   public DispatchTask2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         // With kind 0, target must be a Dispatcher; a different type throws ClassCastException
         // here.
         Dispatcher dispatcher = (Dispatcher)this.target;
         byte arg = this.arg;
         Object value = this.value;
         dispatcher.handler.dispatch(arg, value);
         return;
      // Any nonzero kind treats target as a TaggedWrapper.
      default:
         ((TaggedWrapper)this.target).dispatch(this.arg, this.value);
      }
   }
}
