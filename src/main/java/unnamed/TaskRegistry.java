package unnamed;

import java.util.HashMap;

/**
 * The pending requests of the Play services client by their id, as PairingCache.onComplete drops an answered one
 * (under its lock).
 */
public class TaskRegistry extends HashMap<String, Object> {
}
