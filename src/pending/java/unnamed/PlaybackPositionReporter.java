/*
 * Decides when to schedule or post position reports for the player reached through reference. Each
 * reportPosition call reads the current media id, window and period indices, and position. If
 * these differ from the last recorded snapshot, it stores them with the current time and
 * reschedules message 2 after minIntervalMs. If they are unchanged, it posts a report task once at
 * least minIntervalMs has passed since the snapshot. With no content, message 2 is dropped and the
 * reported flag is cleared.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackPositionReporter {
   public boolean reported;
   public long lastUpdateTimeMs;
   public Object lastMediaId;
   public int lastWindowIndex;
   public int lastPeriodIndex;
   public long lastPositionMs;
   public int minIntervalMs;
   public ScrollMotion reference;

   public final void reportPosition() {
      var interval = minIntervalMs;
      var reference = this.reference;
      var reporter = (Reporter) reference.reporter;
      var player = (PlayerImpl) reference.player;

      if (!player.hasContent()) {
         if (reported) {
            reporter.removeMessages(2);
         }
         // Clearing reported makes the next call that has content take the snapshot branch.
         reported = false;
         return;
      }

      var timeline = player.getCurrentTimeline();
      Object mediaId;
      if (timeline.isEmpty()) {
         // An empty timeline gives a null media id, which also skips the offset correction below.
         mediaId = null;
      } else {
         mediaId = timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
      }
      var windowIndex = player.getCurrentMediaItemIndex();
      var periodIndex = player.getCurrentPeriodIndex();
      var positionMs = player.getCurrentPosition();

      // When a period exists but the item index is -1, the period's offset within its window,
      // converted from microseconds, is subtracted from the position.
      if (mediaId != null && windowIndex == -1) {
         positionMs -= TimeConversions.usToMs(timeline.getPeriodByUid(mediaId, (TimelinePeriod) reference.window).positionInWindowUs);
      }

      // elapsedRealtime is monotonic and keeps counting during sleep, so wall-clock changes do not
      // affect the interval check.
      long now = SystemClock.elapsedRealtime();

      if (reported
         && Objects.equals(mediaId, lastMediaId)
         && windowIndex == lastWindowIndex
         && periodIndex == lastPeriodIndex
         && positionMs == lastPositionMs) {
         // lastUpdateTimeMs is not updated here, so once the interval has passed, every further
         // call with unchanged values posts another task.
         if (now - lastUpdateTimeMs >= interval) {
            var handler = (ReportHandler) reference.handler;
            var task = new ReportTask(2, interval);
            handler.messageQueue.post(new ReportMessage(2, task, 1003));
         }
      } else {
         reported = true;
         lastUpdateTimeMs = now;
         lastMediaId = mediaId;
         lastWindowIndex = windowIndex;
         lastPeriodIndex = periodIndex;
         lastPositionMs = positionMs;
         reporter.removeMessages(2); // remove existent task.
         reporter.sendDelayed(2, interval);
      }
   }
}
