/*
 * Abstract Closeable root with no members; subclasses supply close().
 */
package unnamed;

import java.io.Closeable;

public abstract class ResourceBase2 implements Closeable {
}
