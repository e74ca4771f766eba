/*
 * Abstract base holding one public mutable int index for subclasses.
 */
package unnamed;

public abstract class IndexedBase {
    public int index;
}
