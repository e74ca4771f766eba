package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The effort levels a model takes (their ids, in the catalog's order) and where its default one
 * stands among them, when it names one. The picker's slider runs over levels; the label shown is
 * ModelCatalog.effortLabel of the chosen one.
 */
public class EffortOptions {
    public final List levels;
    public final Integer defaultIndex;

    public EffortOptions(List levels, Integer defaultIndex) {
        levels.getClass();
        this.levels = levels;
        this.defaultIndex = defaultIndex;
    }

    /** Where effort stands in levels; one the model doesn't take (or none) is its default, else the first. */
    public final int indexOf(String effort) {
        int index = this.levels.indexOf(effort);
        if (index >= 0) {
            return index;
        }
        return this.defaultIndex != null ? this.defaultIndex.intValue() : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffortOptions)) {
            return false;
        }
        EffortOptions options = (EffortOptions) other;
        return this.levels.equals(options.levels) && Objects.equals(this.defaultIndex, options.defaultIndex);
    }

    @Override
    public final int hashCode() {
        return this.levels.hashCode() * 31 + Objects.hashCode(this.defaultIndex);
    }

    @Override
    public final String toString() {
        return "EffortOptions(levels=" + this.levels + ", defaultIndex=" + this.defaultIndex + ")";
    }
}
