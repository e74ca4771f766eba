package unnamed;

import java.util.List;
import java.util.Objects;

/** A paragraph: its inline nodes. */
public final class MarkdownParagraph implements Displayable {
    public List items;

    @Override
    public boolean equals(Object o) {
        return o instanceof MarkdownParagraph && Objects.equals(items, ((MarkdownParagraph) o).items);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(items);
    }
}
