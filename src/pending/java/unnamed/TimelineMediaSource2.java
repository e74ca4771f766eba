package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * Wraps a source and clips its periods to an absolute window from windowStartUs to windowEndUs. An
 * end of Long.MIN_VALUE means no end bound is set.
 */
public final class TimelineMediaSource2 extends WrappingSource {
    public BootstrapBase timeline;
    public PlaybackState window;
    public ClippingException pendingError;
    public ClippedPeriod pendingPeriod;
    public boolean preventClipping;
    public ArrayList mediaPeriods;
    public long windowStartUs;
    public long windowEndUs;

    /**
     * Reads window 0 of the new timeline. Its bufferedPositionUs offsets the relative bounds into
     * absolute ones.
     */
    public final void updateTimeline(MediaTimeline newTimeline) {
        ClippedPeriod clippedPeriod;
        ArrayList arrayList = this.mediaPeriods;
        PlaybackState playbackState = this.window;
        newTimeline.getWindow(0, playbackState);
        long j = playbackState.bufferedPositionUs;
        long endUs = Long.MIN_VALUE;
        long startUs;
        // While periods exist and a clipped period has been built, the stored absolute window is
        // kept and turned back into relative bounds. For example, 5_000_000 − 2_000_000 gives a
        // start of 3_000_000.
        if (!arrayList.isEmpty() && this.pendingPeriod != null) {
            this.timeline.getClass();
            startUs = this.windowStartUs - j;
            long windowEnd = this.windowEndUs;
            if (windowEnd != Long.MIN_VALUE) {
                endUs = windowEnd - j;
            }
        } else {
            // Otherwise the configured bounds apply. The absolute window is stored, and every live
            // period is re-clipped to it.
            BootstrapBase bootstrapBase = this.timeline;
            startUs = bootstrapBase.startPositionUs;
            long configEndUs = bootstrapBase.endPositionUs;
            this.windowStartUs = j + startUs;
            if (configEndUs != Long.MIN_VALUE) {
                endUs = j + configEndUs;
            }
            this.windowEndUs = endUs;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((MediaPeriodHolder) arrayList.get(i)).updateClipping(this.windowStartUs, this.windowEndUs);
            }
            // The clipped period gets the configured relative end, not the absolute one.
            endUs = configEndUs;
        }
        try {
            this.timeline.getClass();
            clippedPeriod = new ClippedPeriod(newTimeline, startUs, endUs);
            this.pendingPeriod = clippedPeriod;
        } catch (ClippingException e) {
            this.pendingError = e;
            int size2 = arrayList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ((MediaPeriodHolder) arrayList.get(i2)).clippingError = this.pendingError;
            }
            return;
        }
        refreshSourceInfo(clippedPeriod);
    }

    @Override
    public final PeriodHandle createPeriod(PeriodKey id, MigrationData allocator, long startPositionUs) {
        PeriodHandle period = this.mediaSource.createPeriod(id, allocator, startPositionUs);
        boolean isDynamic = this.timeline.keyFrameStart;
        long j = this.windowStartUs;
        long j2 = this.windowEndUs;
        boolean z = this.preventClipping;
        MediaPeriodHolder mediaPeriodHolder = new MediaPeriodHolder();
        mediaPeriodHolder.wrapped = period;
        mediaPeriodHolder.streams = new TrackHolder[0];
        mediaPeriodHolder.pendingDiscontinuityUs = !isDynamic ? j : -9223372036854775807L;
        mediaPeriodHolder.lastPositionUs = -9223372036854775807L;
        mediaPeriodHolder.dynamicUpdates = z;
        mediaPeriodHolder.updateClipping(j, j2);
        // The holder's fields are ordered before its insertion into the list.
        VarHandle.storeStoreFence();
        this.mediaPeriods.add(mediaPeriodHolder);
        return mediaPeriodHolder;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        try {
            ClippingException clippingException = this.pendingError;
            if (clippingException != null) {
                // A stored clipping error takes precedence over an error from the wrapped source.
                throw clippingException;
            }
            super.maybeThrowSourceInfoRefreshError();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onChildSourceInfoRefreshed(SourceInfoEvent sourceInfoEvent) {
        ArrayList arrayList = this.mediaPeriods;
        boolean z = this.preventClipping;
        // The absolute window shifts by the change in configured start, and its length follows the
        // new config. Example: old start 1_000_000, new start 1_500_000 and window 3_000_000 give
        // 3_500_000. A new end of 4_000_000 then gives 6_000_000.
        if (z) {
            BootstrapBase bootstrapBase = this.timeline;
            this.timeline = sourceInfoEvent.config;
            if (this.pendingPeriod != null && !arrayList.isEmpty() && this.pendingPeriod != null) {
                this.timeline.getClass();
                MediaTimeline timeline2 = this.pendingPeriod.timeline;
                PlaybackState playbackState = this.window;
                long j = timeline2.getWindow(0, playbackState, 0L).windowPositionUs;
                bootstrapBase.getClass();
                BootstrapBase bootstrapBase2 = this.timeline;
                bootstrapBase2.getClass();
                long startUs = bootstrapBase2.startPositionUs;
                this.windowStartUs = startUs - bootstrapBase.startPositionUs + this.windowStartUs;
                long endUs = bootstrapBase2.endPositionUs;
                this.windowEndUs = endUs != Long.MIN_VALUE ? this.windowStartUs + endUs - startUs : Long.MIN_VALUE;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((MediaPeriodHolder) arrayList.get(i)).updateClipping(this.windowStartUs, this.windowEndUs);
                }
            }
        }
        // Snapshot taken before the super call. The timeline is rebuilt only if the super call
        // left the same clipped period in place.
        ClippedPeriod clippedPeriod3 = this.pendingPeriod;
        super.onChildSourceInfoRefreshed(sourceInfoEvent);
        if (z) {
            ClippedPeriod clippedPeriod4 = this.pendingPeriod;
            if (clippedPeriod4 != null && clippedPeriod4 == clippedPeriod3) {
                updateTimeline(clippedPeriod4.timeline);
            }
        }
    }

    @Override
    public final void onSourceTimelineChanged(MediaTimeline timeline) {
        if (this.pendingError != null) {
            return;
        }
        updateTimeline(timeline);
    }

    @Override
    public final void releasePeriod(PeriodHandle mediaPeriod) {
        ArrayList arrayList = this.mediaPeriods;
        // Releasing a period this source did not create fails checkState.
        boolean remove = arrayList.remove(mediaPeriod);
        Checks.checkState(remove);
        MediaPeriodHolder mediaPeriodHolder = (MediaPeriodHolder) mediaPeriod;
        PeriodHandle wrapped = mediaPeriodHolder.wrapped;
        this.mediaSource.releasePeriod(wrapped);
        // With no periods left, the rebuild uses the configured bounds. pendingPeriod must be set
        // by then, or getClass throws.
        if (arrayList.isEmpty()) {
            this.timeline.getClass();
            ClippedPeriod clippedPeriod = this.pendingPeriod;
            clippedPeriod.getClass();
            updateTimeline(clippedPeriod.timeline);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        // Clears both so a later prepare starts with no error and no period.
        this.pendingError = null;
        this.pendingPeriod = null;
    }

    public TimelineMediaSource2(BaseSource source) {
        super(source);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
