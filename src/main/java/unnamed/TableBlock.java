package unnamed;

import java.util.List;
import java.util.Objects;

/** A table: the header cells and the body rows, each cell a list of inline nodes. */
public final class TableBlock implements Displayable {
    public List headers;
    public List rows;

    @Override
    public boolean equals(Object o) {
        return o instanceof TableBlock && Objects.equals(headers, ((TableBlock) o).headers) && Objects.equals(rows, ((TableBlock) o).rows);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(headers) * 31 + Objects.hashCode(rows);
    }
}
