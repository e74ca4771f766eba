/*
 * Decides which of several parallel dial attempts becomes the connection. tryCommit lets the first
 * eligible call claim the connected holder, cancels the current job and tears down the other
 * attempts. The attempts set, the connected holder and the stopped flag are shared state, so once
 * a winner is recorded, later calls are refused.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

public final class DialingGroup {
    public boolean enabled;
    public LinkedHashSet attempts;
    public ValueHolder6 connected;
    public Ref.BooleanRef stopped;
    public HostProber helper;
    public ArrayList hosts;
    public ResultEmitter emitter;
    public byte[] peerKey;
    public int port;
    public Ref.IntRef nextIndex;
    public ValueHolder6 currentJob;

    public final boolean tryCommit(TimeoutHandler call) {
        AbstractCollection collection = this.attempts;
        ValueHolder6 holder = this.connected;
        // When not enabled, nothing is recorded and the call is still accepted with true.
        if (this.enabled) {
            if (this.stopped.element) {
                return false;
            }
            // A call that arrives after a winner exists is refused, so only the first caller
            // claims the holder.
            if (holder.value != null) {
                return false;
            }
            if (this.emitter.isClosed()) {
                return false;
            }
            holder.value = call;
            Job job2 = (Job) this.currentJob.value;
            if (job2 != null) {
                job2.cancel(null);
            }
            // every other pending call is finished and dropped
            for (TimeoutHandler other : (List<TimeoutHandler>) CollectionsKt.toList(collection)) {
                if (other != call) {
                    if (other.state == DialState.Dialing) {
                        other.state = DialState.Done;
                        other.finish();
                    }
                    collection.remove(other);
                    ((LinkedHashSet) this.helper.state).remove(other);
                }
            }
        }
        return true;
    }
}
