package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// A Compose runtime/UI piece R8 merged into ActionTask (not served as such): the plainest form it uses, with only the members its callers use.
/** A semantics configuration: its values by key, whether it is expanded (merging) and dismissible (clearing). */
public class SemanticsConfig implements Writer2 {
    public final Map<AccessibilityKey, Object> values = new LinkedHashMap<>();
    public boolean expanded;
    public boolean dismissible;

    @Override
    public void write(AccessibilityKey key, Object value) {
        values.put(key, value);
    }
}
