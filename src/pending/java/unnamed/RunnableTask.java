/*
 * Wraps a non-null Runnable: run delegates to it and, on any Throwable, passes it to k before
 * rethrowing, while i describes the task as task=[...].
 */
package unnamed;

public final class RunnableTask extends m0 implements Runnable {
   public final Runnable task;
   
   public RunnableTask(Runnable task) {
      task.getClass();
      this.task = task;
   }
   
   @Override
   public final String i() {
      StringBuilder builder = new StringBuilder("task=[");
      builder.append(this.task);
      builder.append("]");
      return builder.toString();
   }
   
   @Override
   public final void run() {
      try {
         this.task.run();
         return;
      } catch (Throwable e) {
         this.k(e);
         throw e;
      }
   }
}
