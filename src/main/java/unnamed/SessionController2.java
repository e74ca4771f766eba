/*
 * Holds the parts of a media session and works on its ob7 session object: release runs its
 * teardown steps and getState reads its state. Both treat a null session as absent: release just
 * returns and getState gives 0.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.content.Context;
import android.media.metrics.LogSessionId;

public final class SessionController2 {
    public Context context;
    public yr6 handler;
    public u13 meter;
    public f7 params;
    public WrappedCallback callbacks;
    public Json tracks;
    public String tag;
    /** The transformer's listener (TransformerInternal.Listener): a MultiHolder over the TransformerCore. */
    public MultiHolder mediaSource;

    public wo5 backupSource;
    public zk1 loader;
    public ob7 session;
    public boolean enabled;
    public cb7 clock;
    public aw7 sink;
    public int bufferSize;
    public LogSessionId sessionId;
    public x41 listener;
    public SeekState seekState;
    public PlaybackLoop playbackLoop;
    public fu0 selector;

    public final void release() {
        ob7 r = session;
        if (r != null) {
            Object s = r.s;
            synchronized (s) {
                // If r.C is already set, the return leaves the lock and also skips the r.o calls
                // and the rethrow below.
                if (r.C)
                    return;
                r.d();
                yr6 i = r.i;
                i.getClass();
                xr6 xr = yr6.d();
                xr.a = i.a.obtainMessage(4, 1, 0, null);
                xr.b();
            }
            r.o.b();
            r.o.d();
            // A RuntimeException stored in r.z is rethrown to the caller only after the other
            // steps have run.
            RuntimeException z = r.z;
            if (z != null)
                throw z;
        }
    }

    public final int getState(jg0 jg) {
        ob7 r = session;
        if (r == null)
            return 0;
        int i;
        synchronized (r.q) {
            i = r.A;
            // r.B is copied into jg.X only when the state read is 2, and both reads happen under
            // the lock on r.q.
            if (i == 2)
                jg.X = r.B;
        }
        return i;
    }
}
