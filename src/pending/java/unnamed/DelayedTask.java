/*
 * A deadline-ordered task that lives in a j42 heap; _heap holds that heap, or the marker ef8.a
 * once the task is disposed. scheduleInto inserts it while holding the task's lock and then the
 * queue's, clamping its deadline to the queue's time. a detaches it through heapIndex and marks it
 * disposed, after which scheduling and setHeap are refused.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
   public long deadline;
   /**
    * Starts at -1; a passes it to queue.c while the task is still held by a heap.
    */
   public int heapIndex;
   private volatile Object _heap;
   
   public DelayedTask(long deadline) {
      this.deadline = deadline;
      this.heapIndex = -1;
   }
   
   @Override
   public final void a() {
      synchronized (this) {
         Object heap = this._heap;
         js1 removed = ef8.a;
         // A disposed task returns at once, so repeated calls do nothing.
         if (heap == removed) {
            return;
         }

         f57 queue;
         if (heap instanceof j42) {
            queue = (j42)heap;
         } else {
            queue = null;
         }

         if (queue != null) {
            // Locks are taken in the same order as in scheduleInto: the task, then the queue.
            synchronized (queue) {
               Object current = this._heap;
               // only detach while the task is still held by a heap
               if ((current instanceof f57 ? (f57)current : null) != null) {
                  queue.c(this.heapIndex);
               }
            }
         }

         this._heap = removed;
      }
   }
   
   public final int scheduleInto(long now, j42 queue, k42 eventLoop) {
      synchronized (this) {
         if (this._heap == ef8.a) {
            // Return codes: 2 when already disposed, 1 when the event loop's flag at l0 reads 1,
            // and 0 after queue.a adds the task.
            return 2;
         }

         synchronized (queue) {
            DelayedTask[] tasks = queue.a;
            DelayedTask first;
            if (tasks != null) {
               first = tasks[0];
            } else {
               first = null;
            }

            int ignored = k42.n0;
            boolean completed = qp.a.getIntVolatile(eventLoop, k42.l0) == 1;
            if (completed) {
               return 1;
            }

            // Example: now 100, a first deadline of 90 and a queue.c of 80 move both now and
            // queue.c to 90, and a task deadline of 50 is raised to 90. Comparisons subtract, so
            // they hold across long wraparound.
            if (first == null) {
               queue.c = now;
            } else {
               long firstDeadline = first.deadline;
               if (firstDeadline - now < 0L) {
                  now = firstDeadline;
               }

               long queueTime = queue.c;
               if (now - queueTime > 0L) {
                  queue.c = now;
               } else {
                  now = queueTime;
               }
            }

            if (this.deadline - now < 0L) {
               this.deadline = now;
            }

            queue.a(this);
            return 0;
         }
      }
   }
   
   @Override
   public final int compareTo(Object other) {
      DelayedTask task = (DelayedTask)other;
      long ownDeadline = this.deadline;
      long otherDeadline = task.deadline;
      // Orders by the sign of the difference, the same comparison scheduleInto uses.
      return ownDeadline - otherDeadline > 0L ? 1 : (ownDeadline - otherDeadline < 0L ? -1 : 0);
   }
   
   public final void setHeap(j42 queue) {
      if (this._heap != ef8.a) {
         this._heap = queue;
         return;
      }

      // Attaching a disposed task fails through ye1.m with the requirement message.
      ye1.m("Failed requirement.");
   }
   
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Delayed[nanos=");
      builder.append(this.deadline);
      builder.append("]");
      return builder.toString();
   }
}
