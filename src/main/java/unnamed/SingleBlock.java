package unnamed;

import java.util.Objects;

/** A block drawn on its own (table, math, HTML, code, or a paragraph with references); count() is its source line. */
public final class SingleBlock implements Countable {
    public final int line;
    public final Displayable block;

    public SingleBlock(int line, Displayable block) {
        this.line = line;
        this.block = block;
    }

    @Override
    public final int count() {
        return line;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SingleBlock && line == ((SingleBlock) o).line && Objects.equals(block, ((SingleBlock) o).block);
    }

    @Override
    public int hashCode() {
        return line * 31 + Objects.hashCode(block);
    }
}
