package unnamed;

import java.util.List;
import java.util.Objects;

/** A link: its destination and the plain text of its label. */
public final class ReferenceNode implements Node {
    public String destination;
    public String label;

    @Override
    public boolean equals(Object o) {
        return o instanceof ReferenceNode && Objects.equals(destination, ((ReferenceNode) o).destination) && Objects.equals(label, ((ReferenceNode) o).label);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(destination) * 31 + Objects.hashCode(label);
    }
}
