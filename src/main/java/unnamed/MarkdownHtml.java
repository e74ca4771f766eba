package unnamed;

import java.util.List;
import java.util.Objects;

/** An HTML block, shown as its trimmed text. */
public final class MarkdownHtml implements Displayable {
    public String text;

    @Override
    public boolean equals(Object o) {
        return o instanceof MarkdownHtml && Objects.equals(text, ((MarkdownHtml) o).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
