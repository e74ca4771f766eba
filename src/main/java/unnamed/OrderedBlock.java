package unnamed;

import java.util.List;
import java.util.Objects;

/** A list: the first number, its items (ParsedBlock) and whether it is numbered. */
public final class OrderedBlock implements Displayable {
    public final int start;
    public final List items;
    public final boolean ordered;

    public OrderedBlock(int start, List items, boolean ordered) {
        this.start = start;
        this.items = items;
        this.ordered = ordered;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OrderedBlock && start == ((OrderedBlock) o).start && ordered == ((OrderedBlock) o).ordered && Objects.equals(items, ((OrderedBlock) o).items);
    }

    @Override
    public int hashCode() {
        return (start * 31 + Objects.hashCode(items)) * 31 + Boolean.hashCode(ordered);
    }
}
