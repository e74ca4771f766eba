package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Written from its caller (SwitchLambda2's task card): a is the labels its summary line shows for a task's source key,
 * a key without a label showing as it is. The first commit holds no entries for it, so every key shows as it is.
 */
public final class UnsafeFinder2 {
    public static final Map<String, String> a = Collections.emptyMap();

    private UnsafeFinder2() {
    }
}
