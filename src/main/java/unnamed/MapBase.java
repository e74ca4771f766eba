package unnamed;

import java.util.HashMap;

// Compose UI layout-node piece (not served): the plainest form ActionFunction uses, with only the members its callers use.
/** A plain lookup map (ActionFunction kind 6 reads a value by key; a missing key gives null). */
public class MapBase extends HashMap<Object, Object> {
}
