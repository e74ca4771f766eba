/*
 * Resolves capture listeners to sources through a lazily built lookup map, and exposes a lazily
 * built session request as a snapshot.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;

public final class ChannelResolver {
    public Scope scope;
    public Repository repository;
    public SnapshotCache cache;
    public Scope scopeOverride;
    public Lazy stateFlow;
    public Lazy lookupFlow;

    public final SessionRequest getSnapshot() {
        Object value = stateFlow.getValue();
        // getClass throws NullPointerException if the lazy value is null.
        value.getClass();
        return (SessionRequest) value;
    }

    public final LinkedHashSet resolveAll(List list) {
        LookupEntry entry;
        // Sources keep the input list's order, and listeners that resolve to equal sources add one
        // element; an empty list or no matches gives an empty set.
        LinkedHashSet set = new LinkedHashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CaptureStateListener listener = (CaptureStateListener) it.next();
            Map map = (Map) lookupFlow.getValue();
            entry = (LookupEntry) map.get(listener);
            if (entry != null) {
                Source source = entry.source;
                Source ofSource = LookupEntry.ofSource(source);
                set.add(ofSource);
            }
        }
        return set;
    }
}
