/*
 * A ThreadFactory that lets the delegate create each thread, then renames it. The new name is
 * namePrefix followed by the next counter value, padded by StringPadding.padStart to length 2.
 * Factories sharing one IntHolder share one sequence.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public ThreadFactory delegate;
   public String namePrefix;
   public IntHolder counter;

   @Override
   public final Thread newThread(Runnable runnable) {
      ThreadFactory delegate = this.delegate;
      String namePrefix = this.namePrefix;
      IntHolder counter = this.counter;
      Thread thread = delegate.newThread(runnable);
      // A delegate that returns null fails here with NullPointerException before any renaming.
      thread.getClass();
      // prefix followed by the next sequence number of this factory
      thread.setName(new StringBuilder(namePrefix).append(StringPadding.padStart(2, String.valueOf(IntHolder.COUNTER.incrementAndGet(counter)))).toString());
      return thread;
   }
}
