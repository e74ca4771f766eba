package unnamed;

import java.util.List;

/** The home list's threads by section: active, snoozed (until later than now) and settled. */
public final class InboxSections {
    public final List<RemoteChatSummary> active;
    public final List<RemoteChatSummary> snoozed;
    public final List<RemoteChatSummary> settled;

    public InboxSections(List<RemoteChatSummary> active, List<RemoteChatSummary> snoozed, List<RemoteChatSummary> settled) {
        this.active = active;
        this.snoozed = snoozed;
        this.settled = settled;
    }
}
