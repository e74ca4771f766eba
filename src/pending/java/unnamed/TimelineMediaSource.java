/*
 * Wraps another media source and gives it a shared timeline and window start time. Each created
 * period is a MaskingMediaSource holding the inner period together with the timeline and window
 * start current at creation. Releasing a period unwraps it and passes the inner period back to the
 * wrapped source. The two static helpers map a period position through the timeline, in one
 * direction or the other.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TimelineMediaSource extends BaseMediaSource {
   public ReflectionCache timeline;
   public long windowStartUs;

   public TimelineMediaSource(SourceConfig mediaSource) {
      super(mediaSource);
   }

   public static long adjustPeriodStartForward(long periodPositionUs, ReflectionCache timeline, long windowStartUs) {
      // Positions equal to -9223372036854775807 or Long.MIN_VALUE, and positions before the window
      // start, are returned unchanged.
      if (periodPositionUs != -9223372036854775807L && periodPositionUs != Long.MIN_VALUE) {
         long offsetInPeriodUs = periodPositionUs - windowStartUs;
         if (offsetInPeriodUs >= 0L) {
            long resolvedOffsetUs = timeline.resolveForward(offsetInPeriodUs);
            // Works relative to the window start: 5,000,000 with a start of 2,000,000 becomes an
            // offset of 3,000,000. If resolveForward returns 2,500,000 for that offset, the result
            // is 4,500,000.
            periodPositionUs = resolvedOffsetUs + windowStartUs;
         }
      }

      return periodPositionUs;
   }

   public static long adjustPeriodStartBackward(long periodPositionUs, ReflectionCache timeline, long windowStartUs) {
      if (periodPositionUs != -9223372036854775807L && periodPositionUs != Long.MIN_VALUE) {
         long offsetInPeriodUs = periodPositionUs - windowStartUs;
         if (offsetInPeriodUs >= 0L) {
            long resolvedOffsetUs = timeline.resolveBackward(offsetInPeriodUs);
            periodPositionUs = resolvedOffsetUs + windowStartUs;
         }
      }

      return periodPositionUs;
   }

   @Override
   public final MediaSource createPeriod(PeriodId id, Cache allocator, long startPositionUs) {
      MediaSource holder = this.mediaSource.createPeriod(id, allocator, startPositionUs);
      // The timeline reference and start time are copied into the period now, so a later
      // reassignment of these fields does not change periods that already exist.
      ReflectionCache timeline = this.timeline;
      long windowStartUs = this.windowStartUs;
      MaskingMediaSource period = new MaskingMediaSource();
      period.mediaSource = holder;
      period.timeline = timeline;
      period.windowStartUs = windowStartUs;
      VarHandle.storeStoreFence();
      return period;
   }

   @Override
   public final void releasePeriod(MediaSource mediaPeriod) {
      // Only accepts periods that came from createPeriod; any other kind fails the cast.
      MediaSource inner = ((MaskingMediaSource) mediaPeriod).mediaSource;
      this.mediaSource.releasePeriod(inner);
   }

   @Override
   public final void prepareSourceInternal(Timeline mediaTransferListener) {
      // The same argument is passed in both of the listener's second and third positions.
      SourceInfoRefresher listener = new SourceInfoRefresher(this, mediaTransferListener, mediaTransferListener);
      this.refreshSourceInfo(listener);
   }
}
