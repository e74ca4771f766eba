package unnamed;

import java.util.List;

/** The home list's threads by section: active, snoozed (until later than now) and settled. */
public final class InboxSections {
    public final List active;
    public final List snoozed;
    public final List settled;

    public InboxSections(List active, List snoozed, List settled) {
        this.active = active;
        this.snoozed = snoozed;
        this.settled = settled;
    }
}
