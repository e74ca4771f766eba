package unnamed;

import java.util.List;
import java.util.Objects;

/** A heading: its level (1-6) and inline nodes. */
public final class NumberedBlock implements Displayable {
    public int number;
    public List children;

    @Override
    public boolean equals(Object o) {
        return o instanceof NumberedBlock && number == ((NumberedBlock) o).number && Objects.equals(children, ((NumberedBlock) o).children);
    }

    @Override
    public int hashCode() {
        return number * 31 + Objects.hashCode(children);
    }
}
