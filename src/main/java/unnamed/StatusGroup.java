package unnamed;

import java.util.List;

/** One group of a start-threads step's threads (StatusComposables.renderTaskSection): its count, the run's name, the threads. */
public final class StatusGroup {
    public final int count;
    public final String name;
    public final List items;

    public StatusGroup(int count, String name, List items) {
        this.count = count;
        this.name = name;
        this.items = items;
    }
}
