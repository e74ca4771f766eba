/*
 * Schedules prefetch requests for lazy-layout items onto the executor of the current node.
 * schedule builds a PrefetchRequest that shares the slots cache. If the executor is a
 * ChoreographerExec, the request is queued there and the handler posts the executor only while its
 * scheduled flag is clear. Any other executor gets the request through submit. Until currentNode
 * is set, nothing is scheduled.
 */
package unnamed;

import android.os.Trace;

import java.lang.invoke.VarHandle;

public final class LazyPrefetcher {
   public final ReflectionCache slots;
   public final SuspendFunction1 scheduleForPrefetch;
   public int first;
   public int index;
   public int last;
   public DictationController currentNode;

   public LazyPrefetcher(SuspendFunction1 scheduleForPrefetch) {
      ReflectionCache cache = new ReflectionCache((byte) 18, false);
      long[] emptyGroup = nw5.a;
      cache.table = new h84();
      VarHandle.storeStoreFence();
      this.slots = cache;
      this.first = -1;
      this.last = -1;
      this.scheduleForPrefetch = scheduleForPrefetch;
   }

   /**
    * deadline is in nanoseconds and is converted by Frames.fromNanos. forward only chooses the
    * PendingTask code, 1 for forward and 0 otherwise; the two branches are otherwise the same.
    */
   public final Prefetch schedule(int index, long deadline, boolean forward, SuspendFunction1 cancellationToken) {
      DictationController node = this.currentNode;
      if (node != null) {
         Executor2 executor = (Executor2) node.getTertiary();
         boolean inFrame = executor instanceof ChoreographerExec;
         PrefetchRequest request = new PrefetchRequest(node, index, this.slots, cancellationToken);
         request.time = Frames.fromNanos(deadline);
         if (inFrame) {
            if (forward) {
               ChoreographerExec choreographer = (ChoreographerExec) executor;
               choreographer.queue.add(new PendingTask(1, request));
               // The scheduled flag stops a second post while one is already pending, so later
               // requests only join the queue.
               if (!choreographer.scheduled) {
                  choreographer.scheduled = true;
                  choreographer.handler.post(choreographer);
               }
            } else {
               ChoreographerExec choreographer = (ChoreographerExec) executor;
               choreographer.queue.add(new PendingTask(0, request));
               if (!choreographer.scheduled) {
                  choreographer.scheduled = true;
                  choreographer.handler.post(choreographer);
               }
            }
         } else {
            executor.submit(request);
         }
         // Records the last scheduled index as a system trace counter.
         Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
         return request;
      } else {
         // With no node, the shared NoPrefetch instance is returned, so callers still get a
         // non-null Prefetch.
         return NoPrefetch.INSTANCE;
      }
   }
}
