/*
 * Receives media load events for one source and reposts them on host.j after mapping their ids.
 * Each callback first calls resolveMediaPeriodId, and a null result drops the event. Otherwise a
 * small event object is filled with this dispatcher, the resolved pair and the call's arguments,
 * fenced, and passed to host.j.e. The mapping reads the mediaPeriodInfo holder's c list and its b
 * and d fields, so host and mediaPeriodInfo must be set before any callback arrives.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;
import java.lang.invoke.VarHandle;

public final class MediaEventDispatcher implements zx3, DrmSessionEventListener {
    public MediaSourceList host;
    public MediaSourceHolder mediaPeriodInfo;

    @Override
    public final void k(int windowIndex, tx3 mediaPeriodId, en3 loadEventInfo,
            od2 mediaLoadData) {
        // A null result means the incoming period matched none of the holder's periods, so nothing
        // is posted.
        Pair resolvedId = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (resolvedId != null) {
            yr6 mediaSourceEventDispatcher = this.host.j;
            final cy3 event = new cy3((byte) 1);
            event.Y = this;
            event.Z = resolvedId;
            event.h0 = loadEventInfo;
            event.i0 = mediaLoadData;

            // Orders the field stores before the event is handed over, so whoever runs it sees
            // every field set.
            VarHandle.storeStoreFence();

            mediaSourceEventDispatcher.e(event);
        }
    }

    @Override
    public final void n(int windowIndex, tx3 mediaPeriodId,
            en3 loadEventInfo, od2 mediaLoadData, int listenerEvents) {
        Pair resolvedId = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (resolvedId == null) {
            return;
        }
        yr6 mediaSourceEventDispatcher = this.host.j;
        final dy3 event = new dy3();

        event.X = this;
        event.Y = resolvedId;
        event.Z = loadEventInfo;
        event.h0 = mediaLoadData;
        event.i0 = listenerEvents;

        VarHandle.storeStoreFence();

        mediaSourceEventDispatcher.e(event);
    }

    @Override
    public final void o(int windowIndex, tx3 mediaPeriodId,
            en3 loadEventInfo, od2 mediaLoadData, IOException error, boolean wasCanceled) {
        Pair resolvedId = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (resolvedId == null) {
            return;
        }
        yr6 mediaSourceEventDispatcher = this.host.j;
        final LoadErrorEvent event = new LoadErrorEvent();

        event.X = this;
        event.Y = resolvedId;
        event.Z = loadEventInfo;
        event.h0 = mediaLoadData;
        event.i0 = error;
        event.j0 = wasCanceled;

        VarHandle.storeStoreFence();

        mediaSourceEventDispatcher.e(event);
    }

    @Override
    public final void q(int windowIndex, tx3 mediaPeriodId, od2 mediaLoadData) {
        Pair resolvedId = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (resolvedId != null) {
            yr6 mediaSourceEventDispatcher = this.host.j;
            final i event = new i((byte) 15);

            event.Y = this;
            event.Z = resolvedId;
            event.h0 = mediaLoadData;

            VarHandle.storeStoreFence();

            mediaSourceEventDispatcher.e(event);
        }
    }

    @Override
    public final void u(int windowIndex, tx3 mediaPeriodId,
            en3 loadEventInfo, od2 mediaLoadData) {
        Pair resolvedId = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (resolvedId != null) {
            yr6 mediaSourceEventDispatcher = this.host.j;
            final cy3 event = new cy3((byte) 0);

            event.Y = this;
            event.Z = resolvedId;
            event.h0 = loadEventInfo;
            event.i0 = mediaLoadData;

            VarHandle.storeStoreFence();

            mediaSourceEventDispatcher.e(event);
        }
    }

    /**
     * Returns a pair of the shifted index and the mapped period id, or null when a non-null id
     * matches no period in the holder. A null id is not searched and yields a pair whose second
     * item is null.
     */
    public final Pair resolveMediaPeriodId(int mediaItemIndex, tx3 eventMediaPeriodId) {
        tx3 mediaPeriodId = null;
        if (eventMediaPeriodId != null) {
            MediaSourceHolder mediaSourceHolder = this.mediaPeriodInfo;
            // Scans the holder's periods for one whose d equals the incoming d, and the first
            // match ends the loop.
            for (int i = 0; i < mediaSourceHolder.c.size(); i++) {
                if (
                    ((tx3) mediaSourceHolder.c.get(i)).d == eventMediaPeriodId.d
                ) {
                    Object uid = eventMediaPeriodId.a;
                    Object holderUid = mediaSourceHolder.b;
                    int i1 = qv4.k;

                    // The mapped id is built by passing a pair of the holder's uid b and the
                    // incoming uid a to eventMediaPeriodId.a.
                    mediaPeriodId = eventMediaPeriodId.a(
                        Pair.create(
                            holderUid,
                            uid
                        )
                    );
                    break;
                }
            }
            if (mediaPeriodId == null) {
                return null;
            }
        }
        // The index is offset by the holder's d: index 2 with d equal to 5 is reported as 7.
        return Pair.create(
            mediaItemIndex + this.mediaPeriodInfo.d,
            mediaPeriodId
        );
    }

    @Override
    public final MediaLoadListener forwardTo() {
        return this.host.listener;
    }
}
