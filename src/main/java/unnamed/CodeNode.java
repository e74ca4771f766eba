package unnamed;

import java.util.List;
import java.util.Objects;

/** Inline code. */
public final class CodeNode implements Node {
    public String code;

    @Override
    public boolean equals(Object o) {
        return o instanceof CodeNode && Objects.equals(code, ((CodeNode) o).code);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code);
    }
}
