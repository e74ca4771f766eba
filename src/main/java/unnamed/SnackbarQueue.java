/*
 * Queues snackbar items in a snapshot-state list capped at five and numbers each item from nextId.
 * showSnackbar applies the mode bits, picks label, duration and position, appends the item, trims
 * the oldest ones and returns the new item's id; a forwards to it unchanged.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.lang.invoke.VarHandle;

public final class SnackbarQueue {
   public SnapshotStateList queue;

   public SnapshotStateList snackbars;
   public long nextId;
   public MutableValue defaultPosition;

   public static long showSnackbar(SnackbarQueue snackbarQueue, String message, String subtitle, LogLevel logLevel, Supplier onAction, int mode) {
      SnackbarPosition position = null;
      SnapshotStateList mutableSnackbarList;
      String actionLabel;
      long id;
      long durationMs;

      // Mode bits 2, 4, 8 and 16 respectively drop the subtitle, force Neutral, drop the Undo
      // label and drop onAction.
      if ((mode & 2) != 0) {
         subtitle = null;
      }

      if ((mode & 4) != 0) {
         logLevel = LogLevel.Neutral;
      }

      if ((mode & 8) != 0) {
         actionLabel = null;
      } else {
         actionLabel = "Undo";
      }

      if ((mode & 16) != 0) {
         onAction = null;
      }
      // Bit 0x20 gives 6000 ms with a label and 4000 ms without; otherwise the duration is 5000
      // ms. Example: mode 0x28 has no label, so 4000 ms.
      if ((mode & 0x20) != 0) {
         if (actionLabel != null) {
            durationMs = 6000;
         } else {
            durationMs = 4000;
         }
      } else {
         durationMs = 5000;
      }

      mutableSnackbarList = snackbarQueue.snackbars;
      // A null message throws NullPointerException before nextId changes.
      message.getClass();
      if (actionLabel != null) {
         position = SnackbarPosition.Bottom;
      } else {
         Object defaultPosValue = snackbarQueue.defaultPosition.getValue();
         position = ((SnackbarPosition) defaultPosValue);
      }
      id = snackbarQueue.nextId++;
      // A null default position throws here, after nextId has already advanced.
      position.getClass();

      SnackbarItem resource = new SnackbarItem();
      resource.id = id;
      resource.message = message;
      resource.subtitle = subtitle;
      resource.level = logLevel;
      resource.actionLabel = actionLabel;
      resource.onAction = onAction;
      resource.durationMs = durationMs;
      resource.position = position;
      VarHandle.storeStoreFence();

      mutableSnackbarList.add(resource);
      // Keep at most five snackbars, dropping the oldest
      while (mutableSnackbarList.size() > 5) {
         mutableSnackbarList.remove(0);
      }
      return resource.id;
   }

   /** showSnackbar under its obfuscated name, as LambdaContinuation calls it. */
   public static long a(SnackbarQueue snackbarQueue, String message, String subtitle, LogLevel logLevel, Supplier onAction, int mode) {
      return showSnackbar(snackbarQueue, message, subtitle, logLevel, onAction, mode);
   }
}
