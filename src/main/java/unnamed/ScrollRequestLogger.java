/*
 * Records the time and reason of each scroll request. When a logger is attached, it also sends a
 * scroll_request event with a running request number and a snapshot of the pager's position and
 * touch state.
 */
package unnamed;

import android.os.SystemClock;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Pair;

public final class ScrollRequestLogger {
    public long startTime;
    public boolean touching;
    public long lastTargetIndex;
    public long timestamp;
    public long requestCount;
    public Object logger;
    public Object reason;

    public void logScrollRequest(String reason, int targetIndex, ReaderState readerState) {
        LazyListState pagerState = readerState.pagerState;
        // Time and reason are recorded even with no logger; only the counter and the event depend
        // on one.
        timestamp = SystemClock.elapsedRealtime();
        this.reason = reason;
        // logger is held as Object and cast here, so a non-null value of another type throws
        // ClassCastException.
        AnalyticsLogger logger = (AnalyticsLogger) this.logger;
        if (logger != null) {
            Pair[] pairs = new Pair[8];
            // The counter rises only when a logger exists, so the first logged request is numbered
            // 1.
            Long request = requestCount += 1L;
            pairs[0] = new Pair("request", request);
            pairs[1] = new Pair("reason", reason);
            Integer target = targetIndex;
            pairs[2] = new Pair("targetIndex", target);
            Integer firstIndex = pagerState.getFirstVisibleItemIndex();
            pairs[3] = new Pair("firstIndex", firstIndex);
            Integer firstOffset = pagerState.getFirstVisibleItemScrollOffset();
            pairs[4] = new Pair("firstOffsetPx", firstOffset);
            Boolean pinned = readerState.isPinned();
            pairs[5] = new Pair("pinned", pinned);
            Boolean scrolling = pagerState.isScrollInProgress();
            pairs[6] = new Pair("scrolling", scrolling);
            Boolean touching = this.touching;
            pairs[7] = new Pair("touching", touching);
            logger.logEvent("scroll_request", MapUtils.mapOf(pairs));
        }
    }
}
