package unnamed;

import java.util.List;
import java.util.Objects;

/** A list item: its task state (null when it is no task) and its blocks. */
public final class ParsedBlock  {
    public Boolean checked;
    public List children;

    @Override
    public boolean equals(Object o) {
        return o instanceof ParsedBlock && Objects.equals(checked, ((ParsedBlock) o).checked) && Objects.equals(children, ((ParsedBlock) o).children);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(checked) * 31 + Objects.hashCode(children);
    }
}
