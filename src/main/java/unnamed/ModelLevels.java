package unnamed;

import java.util.List;

/** ModelRow's name for EffortOptions (what ViewTreeUtils.toOption makes). */
public final class ModelLevels extends EffortLevels {
    public ModelLevels(List levels, Integer defaultIndex) {
        super(levels, defaultIndex);
    }
}
