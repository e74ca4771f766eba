package unnamed;

import java.util.List;
import java.util.Objects;

/** Strikethrough: its inline children are struck through. */
public final class WrapperNode implements Node {
    public List children;

    @Override
    public boolean equals(Object o) {
        return o instanceof WrapperNode && Objects.equals(children, ((WrapperNode) o).children);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(children);
    }
}
