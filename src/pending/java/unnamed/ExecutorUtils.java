/*
 * Hands a text prefetch job to a background executor when conditions allow. The job is a
 * TextPrefetchTask carrying the text, styles, font loader and density. It runs only when composer
 * yields an executor for executorKey, the text length lies in [8, 1000), and the runtime reports
 * at least four processors. The processor check is cached in multiCore after its first use.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ExecutorUtils {
   public static final AtomicBoolean warnedFlag;

   public static final ChildScope executorKey;

   /**
    * Null until a shouldPrefetch call with an in-range length computes it; concurrent first calls
    * may both compute it, but they store the same value.
    */
   public static Boolean multiCore;

   static {
      DefaultValueFactory factory = new DefaultValueFactory((byte) 27);
      executorKey = new ChildScope(factory);
      warnedFlag = new AtomicBoolean(false);
   }

   public static final void executeOnExecutor(AnnotatedText2 text, TextStyle2 textStyle, TextStyleSource styleSource, Density style, List localStyles, boolean enabled, fm2 composer) {
      Executor executor = (Executor) composer.j(executorKey);
      // Short-circuiting means shouldPrefetch, and so the processor probe, runs only once an
      // executor is present.
      if (executor != null && shouldPrefetch(text.text.length())) {
         composer.e0(841026976);
         FontLoader fontLoader = (FontLoader) composer.j(CompositionKeys.fontLoaderKey);
         ScreenDensity density = (ScreenDensity) composer.j(CompositionKeys.densityKey);
         try {
            TextPrefetchTask task = new TextPrefetchTask();
            task.textStyle = textStyle;
            task.fontLoader = fontLoader;
            task.localStyles = localStyles;
            task.text = text;
            task.density = density;
            task.styleSource = styleSource;
            task.enabled = enabled;
            task.style = style;
            // Keeps the task's field stores from being reordered after the stores made while
            // submitting it.
            VarHandle.storeStoreFence();
            executor.execute(task);
         } catch (RejectedExecutionException ignored) {
            // a rejected prefetch is skipped
         }
         composer.q(false);
         return;
      }
      composer.e0(842552083);
      composer.q(false);
   }

   public static final boolean shouldPrefetch(int length) {
      // Out-of-range lengths return false without touching the cache, e.g. 7 or 1000; for 500 on
      // two processors the result is false.
      if (length >= 8 && length < 1000) {
         Boolean cached = multiCore;
         Boolean value = cached;
         if (cached == null) {
            boolean enoughCores;
            if (Runtime.getRuntime().availableProcessors() >= 4) {
               enoughCores = true;
            } else {
               enoughCores = false;
            }

            value = enoughCores;
            multiCore = enoughCores;
         }

         if (value) {
            return true;
         }
      }

      return false;
   }
}
