/*
 * Delivers the latest value to a listener on an executor and conflates updates. scheduleDelivery
 * records a higher version and keeps at most one run scheduled at a time. run keeps delivering
 * until no newer version has arrived. The version and scheduled fields are guarded by this
 * object's monitor.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueDispatcher implements Runnable {
   public static final Object UNSET = new Object();
   public Executor executor;
   public ValueListener listener;
   public AtomicBoolean active;
   public AtomicReference latestValue;
   public Object lastDelivered;
   public int version;
   public boolean scheduled;

   public final void scheduleDelivery(int version) {
      synchronized (this) {
         if (!this.active.get()) {
            return;
         }

         // A version that is not above the recorded one is dropped. Example: after version 5, a
         // call with 5 or 3 does nothing.
         if (version <= this.version) {
            return;
         }

         this.version = version;
         if (this.scheduled) {
            return;
         }

         this.scheduled = true;
      }

      try {
         this.executor.execute(this);
      } catch (Throwable e) {
         synchronized (this) {
            this.scheduled = false;
         }
      }
   }

   @Override
   public final void run() {
      Object value;
      int version;
      synchronized (this) {
         if (!this.active.get()) {
            this.scheduled = false;
            return;
         }

         value = this.latestValue.get();
         version = this.version;
      }

      // Keep delivering until no newer version was published in the meantime.
      while (true) {
         // A value equal to the one last delivered is skipped.
         if (!Objects.equals(this.lastDelivered, value)) {
            this.lastDelivered = value;
            boolean failed = value instanceof FailedValue;
            ValueListener listener = this.listener;
            if (failed) {
               synchronized (this) {
                  this.scheduled = false;
               }
               // A FailedValue clears scheduled and is rethrown wrapped in a RuntimeException
               // instead of reaching the listener.
               throw new RuntimeException(((FailedValue) value).exception);
            }

            listener.onValue(value);
         }

         synchronized (this) {
            // A version recorded while the listener ran starts another round with the newest
            // value.
            if (version != this.version && this.active.get()) {
               value = this.latestValue.get();
               version = this.version;
               continue;
            }

            this.scheduled = false;
            return;
         }
      }
   }
}
