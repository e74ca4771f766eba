package unnamed;

import java.util.List;
import java.util.Objects;

/** A block quote: its blocks. */
public final class MarkdownQuote implements Displayable {
    public List children;

    @Override
    public boolean equals(Object o) {
        return o instanceof MarkdownQuote && Objects.equals(children, ((MarkdownQuote) o).children);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(children);
    }
}
