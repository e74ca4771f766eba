/*
 * Listener for one stream's output within a capture frame. accept completes the deferred held in
 * helper with either a wrapped element or a status code, then counts down the shared pending
 * counter. When that counter reaches zero and the frame has no listeners, it counts down the frame
 * cursor; at zero it advances the frame status through a compare-and-set loop. If the deferred was
 * already complete, the wrapped element is closed, or shut down when it is an executor service.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class StreamCompletion extends AbstractStateHolder implements OutputListener {
   public final CaptureFrame parent;
   public final int index;
   public final int count;
   public final IntHolder pending;

   public StreamCompletion(CaptureFrame parent, int index, int count, IntHolder pending) {
      super((byte)2);
      this.parent = parent;
      this.index = index;
      this.count = count;
      this.pending = pending;
   }

   @Override
   public final void accept(Object value) {
      // When no element is found, a null value completes the deferred with status code 2, and a
      // StatusCode completes it with its own code.
      boolean isStatus = value instanceof StatusCode;
      // Any non-null value that is not a StatusCode is treated as an element; the cast fails if it
      // is not a TextStyle2.
      TextStyle2 element = (TextStyle2)(!isStatus && value != null ? value : null);
      if (element != null) {
         boolean interrupted = false;
         ReflectionCache2 cache;
         if (element instanceof ReflectionCache2) {
            cache = ((ReflectionCache2)element).unwrap();
         } else {
            // If the element is not itself a ReflectionCache2, one is looked up by key. Failing
            // that, a new ReflectionCache with count 1 and the default owner wraps the element.
            ReflectionCache2 found = (ReflectionCache2)element.get(TypeKeys.of(ReflectionCache2.class));
            if (found != null) {
               cache = found.unwrap();
            } else {
               DefaultOwner owner = DefaultOwner.INSTANCE;
               ReflectionCache refs = new ReflectionCache((byte)21, false);
               refs.resource = element;
               refs.count = Boxes.boxInt(1);
               refs.owner = Boxes.boxObject(owner);
               VarHandle.storeStoreFence();
               cache = new ReflectionCache2(element, refs);
            }
         }

         // complete returns false when the deferred already holds a result, and the cache is then
         // released here.
         if (!((SessionDeferred)this.helper).complete(OutputResult.of(cache))) {
            if (cache instanceof AutoCloseable) {
               cache.close();
            } else {
               if (!((Object)cache instanceof ExecutorService)) {
                  KeyboardGuardScope.throwIllegalArgument();
                  return;
               }

               ExecutorService service = (ExecutorService)(Object)cache;
               // The common pool is never shut down. Any other service is shut down and awaited in
               // one-day waits until it terminates. The first interrupt escalates to shutdownNow,
               // and the thread's interrupt flag is restored at the end.
               if (service != ForkJoinPool.commonPool()) {
                  boolean terminated = service.isTerminated();
                  if (!terminated) {
                     service.shutdown();
                     while (!terminated) {
                        try {
                           terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                           if (!interrupted) {
                              service.shutdownNow();
                              interrupted = true;
                           }
                        }
                     }

                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }
                  }
               }
            }
         }
      } else {
         ((SessionDeferred)this.helper).complete(OutputResult.of(StatusCode.fromCode(!isStatus && value != null ? 1 : value == null ? 2 : ((StatusCode)value).code)));
      }

      // Once every stream of the frame has reported, advance the frame state.
      IntHolder pending = this.pending;
      AtomicIntegerFieldUpdater updater = IntHolder.UPDATER;
      // pending is shared by the streams of one frame, and only the call that brings it to zero
      // continues.
      if (updater.decrementAndGet(pending) == 0) {
         Iterator iterator = this.parent.listeners.iterator();
         // If the frame has any listener, its first entry is null-checked and Failures.fail is
         // called instead of advancing the status.
         if (!iterator.hasNext()) {
            CaptureFrame frame = this.parent;
            if (updater.decrementAndGet(frame.cursor) == 0) {
               ObjectHolder holder = frame.payload;
               Object current;
               CaptureFrameStatus next;
               do {
                  current = holder.value;
                  CaptureFrameStatus status = (CaptureFrameStatus)current;
                  int ordinal = status.ordinal();
                  // Ordinal 0 moves to STREAM_RESULTS_COMPLETE and ordinal 1 to COMPLETE; any
                  // other state throws. The loop retries when another thread changed the status
                  // between the read and the swap.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        throw new IllegalStateException("Unexpected frame state for " + frame + "! State is " + status + " ");
                     }

                     next = CaptureFrameStatus.COMPLETE;
                  } else {
                     next = CaptureFrameStatus.STREAM_RESULTS_COMPLETE;
                  }
               } while (!ObjectHolder.UPDATER.compareAndSet(holder, current, next));

               Iterator completed = frame.listeners.iterator();
               if (completed.hasNext()) {
                  Objects.requireNonNull(completed.next());
                  Failures.fail();
                  return;
               }

               if (next == CaptureFrameStatus.COMPLETE) {
                  Iterator finished = frame.listeners.iterator();
                  if (finished.hasNext()) {
                     Objects.requireNonNull(finished.next());
                     Failures.fail();
                     return;
                  }
               }
            }
         } else {
            Objects.requireNonNull(iterator.next());
            Failures.fail();
         }
      }
   }
}
