package unnamed;

import java.util.List;
import java.util.Objects;

/** Emphasis: its inline children are set in italics. */
public final class Section implements Node {
    public List children;

    @Override
    public boolean equals(Object o) {
        return o instanceof Section && Objects.equals(children, ((Section) o).children);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(children);
    }
}
