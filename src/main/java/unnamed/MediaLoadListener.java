package unnamed;

import java.io.IOException;

/**
 * media3 MediaSourceEventListener: loads of a media period (window index and period id) starting,
 * being canceled, failing or completing, and upstream data being discarded. All default to no-ops.
 */
public interface MediaLoadListener {
    default void onLoadStarted(int windowIndex, MediaPeriodId periodId, LoadInfo loadInfo, MediaLoadData loadData) {
    }

    default void onLoadCanceled(int windowIndex, MediaPeriodId periodId, LoadInfo loadInfo, MediaLoadData loadData) {
    }

    default void onLoadError(int windowIndex, MediaPeriodId periodId, LoadInfo loadInfo, MediaLoadData loadData,
            IOException error, boolean wasCanceled) {
    }

    default void onLoadCompleted(int windowIndex, MediaPeriodId periodId, LoadInfo loadInfo, MediaLoadData loadData,
            int count) {
    }

    default void onUpstreamDiscarded(int windowIndex, MediaPeriodId periodId, MediaLoadData loadData) {
    }
}
