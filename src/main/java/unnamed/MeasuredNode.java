package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A measured node's alignment lines (AlignmentLinesOwner): a line's position, or all of them. */
public interface MeasuredNode {
    /** The position of line, Integer.MIN_VALUE when the node does not have it. */
    int getValue(ContextHolder line);

    Values getValues();

    /** The alignment lines of a measure result, line to position. */
    final class Values {
        public final Map<Object, Object> map;

        public Values(Map<?, ?> map) {
            this.map = map == null ? new LinkedHashMap<>() : new LinkedHashMap<>(map);
        }

        public Map asMap() {
            return map;
        }
    }
}
