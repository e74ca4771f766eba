package unnamed;

import java.io.IOException;

/**
 * media3 MediaSourceEventListener under R8's names: a media source's load events for a window
 * index and period. n is the load start (with the retry count), k and u the completed and
 * cancelled loads, o a failed load, q a change of the format sent downstream.
 */
public interface zx3 {
    void k(int windowIndex, tx3 mediaPeriodId, en3 loadEventInfo, od2 mediaLoadData);

    void n(int windowIndex, tx3 mediaPeriodId, en3 loadEventInfo, od2 mediaLoadData, int retryCount);

    void o(int windowIndex, tx3 mediaPeriodId, en3 loadEventInfo, od2 mediaLoadData, IOException error, boolean wasCanceled);

    void q(int windowIndex, tx3 mediaPeriodId, od2 mediaLoadData);

    void u(int windowIndex, tx3 mediaPeriodId, en3 loadEventInfo, od2 mediaLoadData);

    /**
     * The analytics listener a forwarding listener hands its events on to on the event thread
     * (MediaEventDispatcher: its playlist's); null for a listener that forwards nothing.
     */
    default MediaLoadListener forwardTo() {
        return null;
    }
}
