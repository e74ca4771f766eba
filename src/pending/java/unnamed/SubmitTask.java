/*
 * A Callable that submits the wrapped task and callback to its owner's executor and returns the
 * resulting Future without waiting on it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class SubmitTask implements Callable {
   public TaskPool owner;
   public Callable task;
   public ValueHolder callback;

   @Override
   public final Object call() {
      TaskPool owner = this.owner;
      Callable task = this.task;
      ValueHolder callback = this.callback;
      ExecutorService service = owner.executor;
      CallableTask wrapped = new CallableTask((byte)25);
      wrapped.task = task;
      wrapped.callback = callback;
      // The fence orders the task and callback writes before the wrapper is handed to the
      // executor's threads.
      VarHandle.storeStoreFence();
      return service.submit((Callable)wrapped);
   }
}
