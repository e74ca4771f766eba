/*
 * Queues step operations and runs them in order. add appends a step and reserves minArgs slots in
 * widths and maxArgs slots in payloads, growing each array as needed. runSteps walks the queue
 * with a StepCursor whose offsets advance by each finished step's minArgs and maxArgs, then clears
 * the buffer through reset. size, totalWidth and totalHeight count the queued steps and the slots
 * they reserved.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class StepBuffer {
   public int[] widths;
   public Object[] payloads;
   public StepOperation[] steps;
   public int size;
   public int totalWidth;
   public int totalHeight;

   public StepBuffer() {
      this.steps = new StepOperation[16];
      this.widths = new int[16];
      this.payloads = new Object[16];
   }

   /**
    * Payload references are nulled only up to totalHeight, the part in use, so released objects
    * are not kept reachable. widths keeps its stale ints.
    */
   public final void reset() {
      this.size = 0;
      this.totalWidth = 0;
      Arrays.fill(this.payloads, 0, this.totalHeight, null);
      this.totalHeight = 0;
   }

   /**
    * An empty buffer goes straight to reset.
    */
   public final void runSteps(StepContext input, StepInput output, StepHandler frame, StepOptions listener) {
      if (this.size != 0) {
         StepCursor cursor = new StepCursor();
         cursor.buffer = this;
         VarHandle.storeStoreFence();

         while(true) {
            StepOperation step = ((StepBuffer)cursor.buffer).steps[cursor.index];
            SourceRef source = step.getType(cursor);

            try {
               step.evaluate(cursor, input, output, frame, listener);
            } catch (Throwable e) {
               if (listener != null) {
                  CoroutineResumer resumer = new CoroutineResumer((byte)29);
                  resumer.subject = source;
                  resumer.payload = output;
                  resumer.state = listener;
                  VarHandle.storeStoreFence();
                  ComposeStackTrace.handle(e, resumer);
               }

               throw e;
            }

            // Buffer and size are read again through the cursor after each step, and the cursor
            // offsets move past the step just run before the index advances.
            int index = cursor.index;
            StepBuffer buffer = (StepBuffer)cursor.buffer;
            int count = buffer.size;
            if (index >= count) {
               break;
            }

            StepOperation current = buffer.steps[index];
            cursor.offsetX += current.minArgs;
            cursor.offsetY += current.maxArgs;
            index++;
            cursor.index = index;
            if (index >= count) {
               break;
            }
         }
      }

      this.reset();
   }

   public final boolean isEmpty() {
      boolean empty;
      if (this.size == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public final void add(StepOperation step) {
      int count = this.size;
      StepOperation[] currentSteps = this.steps;
      int stepCapacity = currentSteps.length;
      int limit = 1024;
      // Step capacity grows by the current count, capped at 1024 per growth: 16 becomes 32, and
      // 2048 becomes 3072.
      if (count == stepCapacity) {
         StepOperation[] grownSteps = new StepOperation[(count > 1024 ? 1024 : count) + count];
         System.arraycopy(currentSteps, 0, grownSteps, 0, count);
         this.steps = grownSteps;
      }

      int width = this.totalWidth;
      int stepWidth = step.minArgs;
      int stepHeight = step.maxArgs;
      int neededWidth = width + stepWidth;
      int[] currentWidths = this.widths;
      int widthCapacity = currentWidths.length;
      // widths grows by the same capped rule but never to less than needed. With capacity 16,
      // totalWidth 14 and minArgs 5, needed is 19 and the array grows to 32.
      if (neededWidth > widthCapacity) {
         int grownWidth = (widthCapacity > 1024 ? 1024 : widthCapacity) + widthCapacity;
         int[] grownWidths = new int[grownWidth >= neededWidth ? grownWidth : neededWidth];
         ArrayCopying.copy(0, currentWidths, 0, grownWidths, widthCapacity);
         this.widths = grownWidths;
      }

      int neededHeight = this.totalHeight + stepHeight;
      Object[] currentPayloads = this.payloads;
      int payloadCapacity = currentPayloads.length;
      // payloads follow the same rule against totalHeight plus the step's maxArgs.
      if (neededHeight > payloadCapacity) {
         int grownHeight = (payloadCapacity <= 1024 ? payloadCapacity : limit) + payloadCapacity;
         Object[] grownPayloads = new Object[grownHeight >= neededHeight ? grownHeight : neededHeight];
         System.arraycopy(currentPayloads, 0, grownPayloads, 0, payloadCapacity);
         this.payloads = grownPayloads;
      }

      this.steps[this.size++] = step;
      this.totalWidth += step.minArgs;
      this.totalHeight += stepHeight;
   }
}
