package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class DialingGroup {
    public boolean arrayList;
    public LinkedHashSet buffer;
    public ValueHolder6 dataBuffer;
    public Counter2 hashSet;
    public SessionHelper intArray;
    public ArrayList intList;
    public TimeSource linkedHashSet;
    public byte[] list;
    public int queue;
    public DialRecord record;
    public ValueHolder6 timer;

    /**
     * While the group is active, only one call may commit. It fails if the flag is set, a call
     * already committed, or time expired. When inactive, it returns true and changes nothing.
     */
    public final boolean tryCommit(TimeoutHandler call) {
        AbstractCollection collection = this.buffer;
        ValueHolder6 holder = this.dataBuffer;
        if (this.arrayList) {
            if (this.hashSet.value) {
                return false;
            }
            if (holder.value != null) {
                return false;
            }
            if (this.linkedHashSet.isExpired()) {
                return false;
            }
            holder.value = call;
            // Once a call has committed, the pending timer job is cancelled.
            Job2 job2 = (Job2) this.timer.value;
            if (job2 != null) {
                job2.cancel(null);
            }
            // every other pending call is finished and dropped
            for (TimeoutHandler other : (List<TimeoutHandler>) ListUtils.snapshot(collection)) {
                if (other != call) {
                    // Only calls still dialing are marked Done and finished. All others are just
                    // removed.
                    if (other.state == DialState.Dialing) {
                        other.state = DialState.Done;
                        other.finish();
                    }
                    collection.remove(other);
                    ((LinkedHashSet) this.intArray.state).remove(other);
                }
            }
        }
        return true;
    }
}
