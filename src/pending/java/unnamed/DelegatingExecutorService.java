/*
 * ExecutorService that hands lifecycle calls and execute to a wrapped service, while task creation
 * stays in AbstractExecutorService, so every submit wraps work in a TaskFuture before execute runs
 * it. close follows the shutdown, wait and re-interrupt pattern.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {
   public final ExecutorService delegate;

   public DelegatingExecutorService(ExecutorService service) {
      if (service == null) {
         // A null service fails here with a NullPointerException from throw null.
         throw null;
      } else {
         this.delegate = service;
      }
   }

   @Override
   public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return this.delegate.awaitTermination(timeout, unit);
   }

   @Override
   public final void execute(Runnable command) {
      this.delegate.execute(command);
   }

   @Override
   public final boolean isShutdown() {
      return this.delegate.isShutdown();
   }

   @Override
   public final boolean isTerminated() {
      return this.delegate.isTerminated();
   }

   @Override
   public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
      // A Runnable plus result is turned into a Callable, so both overloads build the same
      // TaskFuture type.
      return new TaskFuture(Executors.callable(runnable, value));
   }

   @Override
   public final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
      return new TaskFuture(callable);
   }

   @Override
   public final void shutdown() {
      this.delegate.shutdown();
   }

   @Override
   public final List<Runnable> shutdownNow() {
      return this.delegate.shutdownNow();
   }

   @Override
   public final Future<?> submit(Runnable task) {
      // These casts hold only while newTaskFor returns a TaskFuture that is an mm3; anything else
      // makes submit throw ClassCastException.
      return (mm3)super.submit(task);
   }

   public final mm3 submit(sd1 task) {
      return (mm3)super.submit(task);
   }

   @Override
   public final <T> Future<T> submit(Callable<T> task) {
      return (mm3)super.submit(task);
   }

   @Override
   public final <T> Future<T> submit(Runnable task, T result) {
      return (mm3)super.submit(task, result);
   }

   @Override
   public final String toString() {
      return super.toString() + "[" + this.delegate + "]";
   }

   @Override
   public final void close() {
      if ((ExecutorService)this != ForkJoinPool.commonPool()) {
         boolean terminated = this.isTerminated();
         if (!terminated) {
            // shutdown refuses new tasks, then the loop waits one day at a time until everything
            // queued has finished.
            this.shutdown();
            boolean interrupted = false;

            while (!terminated) {
               try {
                  terminated = this.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  // The first interrupt escalates to shutdownNow once; later interrupts are
                  // ignored, and waiting goes on until termination.
                  if (!interrupted) {
                     this.shutdownNow();
                     interrupted = true;
                  }
               }
            }

            if (interrupted) {
               // The interrupt swallowed while waiting is restored, so the caller still sees it.
               Thread.currentThread().interrupt();
            }
         }
      }
   }
}
