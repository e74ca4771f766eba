package unnamed;

import java.util.HashMap;

/** A plain key to value cache a node keeps between passes. */
public class SnapshotCache extends HashMap<Object, Object> {
}
