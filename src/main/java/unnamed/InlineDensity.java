/*
 * Static helpers that pack two floats into one long and print that long as density and fontScale,
 * build a single-thread named executor, find an x7 by id, read a float from a text layout at an
 * offset, and wrap a modifier with a customizer element. Two zz0 defaults are built once in the
 * static initializer.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class InlineDensity {
   public static final zz0 DEFAULT_A;
   public static final zz0 DEFAULT_B;

   public static long packFloats(float high, float low) {
      // The mask keeps a negative low float's sign bits out of the upper half; 2.0F and 1.5F pack
      // to 0x400000003FC00000.
      return (long)Float.floatToRawIntBits(high) << 32 | Float.floatToRawIntBits(low) & 4294967295L;
   }

   public static ThreadPoolExecutor newNamedExecutor(String name) {
      PriorityThreadFactory factory = new PriorityThreadFactory((byte)0);
      factory.threadName = name;
      // The fence keeps the threadName store ordered before the stores that hand the factory to
      // the pool.
      VarHandle.storeStoreFence();
      LinkedBlockingDeque queue = new LinkedBlockingDeque();
      TimeUnit unit = TimeUnit.SECONDS;
      // Core size 0 and a maximum of 1 with an unbounded queue mean at most one worker runs tasks
      // in queue order, and it exits after 15 idle seconds.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, unit, queue, factory);
      executor.allowCoreThreadTimeOut(true);
      return executor;
   }

   public static x7 findById(int id) {
      // Returns the first match in x7.b's iteration order, or null when none has that id.
      Iterator iterator = x7.b.iterator();

      Object found;
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         if (((x7)found).a == id) {
            break;
         }
      }

      return (x7)found;
   }

   public static final float offsetAt(sz6 layoutResult, int offset) {
      if (offset >= 0) {
         rz6 input = layoutResult.a;
         g64 multiParagraph = layoutResult.b;
         // Negative offsets and an empty input.a.Y both return 0.0, as do offsets beyond c(line,
         // false).
         if (input.a.Y.length() != 0) {
            int line = Math.min(multiParagraph.d(offset), Math.min(multiParagraph.b - 1, multiParagraph.f - 1));
            if (offset <= multiParagraph.c(line, false)) {
               multiParagraph.l(line);
               ArrayList paragraphs = multiParagraph.h;
               qn4 paragraph = (qn4)paragraphs.get(hj8.g(line, paragraphs));
               return paragraph.a.e(line - paragraph.d);
            }
         }
      }

      return 0.0F;
   }

   public static x34 applyCustomizer(x34 modifier, kg customizer) {
      yv4 element = new yv4();
      element.X = customizer;
      VarHandle.storeStoreFence();
      return modifier.F(element);
   }

   public static String inlineDensityToString(long packed) {
      StringBuilder builder = new StringBuilder("InlineDensity(density=");
      // Reverses packFloats: 0x400000003FC00000 prints as InlineDensity(density=2.0,
      // fontScale=1.5).
      builder.append(Float.intBitsToFloat((int)(packed >> 32)));
      builder.append(", fontScale=");
      builder.append(Float.intBitsToFloat((int)(4294967295L & packed)));
      builder.append(")");
      return builder.toString();
   }

   static {
      SetterDispatcher first = new SetterDispatcher((byte)21);
      DEFAULT_A = new zz0(1030098591, false, first);
      SetterDispatcher second = new SetterDispatcher((byte)22);
      DEFAULT_B = new zz0(-1989875822, false, second);
   }
}
