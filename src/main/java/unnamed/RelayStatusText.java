/*
 * Builds the status line shown for a relay: the relay whose key matches currentKey describes
 * connectionState, any other describes when it was last reached. The fields are set from outside
 * before any call; describeLastReached looks up lastReached by relay key and formats that time
 * against referenceTime. hasFollowingMatch scans history for a later entry with the same device
 * and name.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RelayStatusText {
    public List history;
    public String currentKey;
    public RemoteStatus connectionState;
    public String relayName;
    /**
     * Maps a relay key to the epoch of its last contact; a missing key yields "Not reached
     * lately".
     */
    public Map lastReached;
    /**
     * The moment formatTimeAgo measures from.
     */
    public long referenceTime;

    public final String describeLastReached(RemoteCredentials relay) {
        Long lastSeenEpoch = (Long) this.lastReached.get(relay.key);
        if (lastSeenEpoch != null) {
            return "Last reached ".concat(ComposeHelpersKt.formatTimeAgo(lastSeenEpoch.longValue(), this.referenceTime));
        }
        return "Not reached lately";
    }

    /**
     * True if an entry after the first one with this relay's key has the same deviceId and name. When
     * no key matches, index is -1, so the search starts at 0 and covers the whole history.
     */
    public final boolean hasFollowingMatch(RemoteCredentials relay) {
        List history = this.history;
        Iterator iterator = history.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Objects2.equalsNullSafe(((RemoteCredentials) iterator.next()).key, relay.key)) {
                break;
            }
            index++;
        }
        // listFrom starts right after the first matching key; for a match at position 2, entries
        // from 3 on are checked.
        List following = ListUtils.listFrom(history, index + 1);
        if (!following.isEmpty()) {
            for (RemoteCredentials entry : (List<RemoteCredentials>) following) {
                // deviceId compares null-safely; name uses equals on the entry's own name, which
                // must be non-null.
                if (Objects2.equalsNullSafe(entry.deviceId, relay.deviceId) && entry.name.equals(relay.name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only the relay whose key equals currentKey shows connection text; any other relay gets its
     * last-reached text.
     */
    public final String statusText(RemoteCredentials relay) {
        if (!Objects2.equalsNullSafe(relay.key, this.currentKey)) {
            return this.describeLastReached(relay);
        } else {
            switch (this.connectionState.state) {
                case Connecting: {
                    return "Connecting…";
                }
                case Online: {
                    String relayName = this.relayName;
                    if (relayName != null) {
                        return "Connected · Relay ".concat(relayName);
                    } else {
                        return "Connected";
                    }
                }
                case Offline: {
                    // Offline joins the reach text with the last-reached text, e.g. "Can't reach
                    // it right now · Not reached lately".
                    return "Can't reach it right now · ".concat(this.describeLastReached(relay));
                }
                case Denied: {
                    return "Turned this phone away";
                }
                default: {
                    // Any other state goes to Failures.noMatch; if that call returns, the result
                    // is null.
                    Failures.noMatch();
                    return null;
                }
            }
        }
    }
}
