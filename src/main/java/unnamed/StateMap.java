package unnamed;

import java.util.Map;

/** The text stored per key (CacheAction kind 7: the input under the current key), a map (snapshot-backed by its maker). */
public interface StateMap extends Map {
}
