package unnamed;

import java.util.List;
import java.util.Objects;

/** Inline math (the TeX between single dollar signs). */
public final class MathNode implements Node {
    public String text;

    @Override
    public boolean equals(Object o) {
        return o instanceof MathNode && Objects.equals(text, ((MathNode) o).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
