package unnamed;

import java.util.HashMap;
import java.util.Map;

// media3 Transformer / ExoPlayer piece (not served): the plainest form SessionHelper uses, with only the members its callers use.
/** Holds a value (first) and the pending tasks by key (second). */
public class CallbackHolder {
    public Object first;
    public Map<Object, Object> second = new HashMap<>();
    /** The handler DispatchAction kind 19 installs (never built). */
    public SuspendHandler callback;
}
