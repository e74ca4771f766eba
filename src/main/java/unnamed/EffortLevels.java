package unnamed;

import java.util.List;

/** The model picker's name for EffortOptions. */
public class EffortLevels extends EffortOptions {
    public EffortLevels(List levels, Integer defaultIndex) {
        super(levels, defaultIndex);
    }
}
