/*
 * Declares one method, iterator(), returning a raw Iterator for callers to walk.
 */
package unnamed;

import java.util.Iterator;

public interface ValueIterable {
    Iterator iterator();
}
