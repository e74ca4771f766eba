/*
 * Chooses the delay implementation once, when the class loads, and publishes it in delay.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DelayHolder {
   public static final wl1 delay;

   static {
      int debugFlag = DebugFlags.DEBUG;
      String property = null;

      try {
         // Reading a system property can throw SecurityException.
         property = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {
         // Property access denied; the default delay is used.
      }

      wl1 chosen;
      // Only a property that parses as true, in any letter case, selects the main dispatcher. A
      // missing property or any other value keeps DefaultDelay.
      if (property != null ? !Boolean.parseBoolean(property) : true) {
         chosen = DefaultDelay.INSTANCE;
      } else {
         CoroutineDispatcher mainDispatchers = hr1.a;
         Handler2 mainDispatcher = MainDispatcherLoader2.MainDispatcher;
         chosen = mainDispatcher;
         Handler2 alternate = mainDispatcher != null ? mainDispatcher.alternate : null;
         // If MainDispatcher is null, DefaultDelay is used after all.
         if (chosen == null) {
            chosen = DefaultDelay.INSTANCE;
         }
      }

      delay = chosen;
   }
}
