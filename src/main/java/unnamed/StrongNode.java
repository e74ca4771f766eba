package unnamed;

import java.util.List;
import java.util.Objects;

/** Strong emphasis: its inline children are set in the bold body typeface. */
public final class StrongNode implements Node {
    public List children;

    @Override
    public boolean equals(Object o) {
        return o instanceof StrongNode && Objects.equals(children, ((StrongNode) o).children);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(children);
    }
}
