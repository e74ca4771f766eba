package unnamed;

import java.util.Map;

/** The typeface cache's permanent store (it keeps failed loads too), read and written as a map. */
public interface KeyValueStore extends Map {
}
