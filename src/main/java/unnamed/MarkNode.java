package unnamed;

import java.util.List;
import java.util.Objects;

/** A display-math block: its TeX, and whether the closing $$ was seen. */
public final class MarkNode implements Displayable {
    public String text;
    public boolean mark;

    @Override
    public boolean equals(Object o) {
        return o instanceof MarkNode && mark == ((MarkNode) o).mark && Objects.equals(text, ((MarkNode) o).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text) * 31 + Boolean.hashCode(mark);
    }
}
