package unnamed;

import java.util.List;
import java.util.Objects;

/** An image: its source and the inline children of its alt text. */
public final class ImageNode implements Node {
    public String source;
    public List children;

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageNode && Objects.equals(source, ((ImageNode) o).source) && Objects.equals(children, ((ImageNode) o).children);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(source) * 31 + Objects.hashCode(children);
    }
}
