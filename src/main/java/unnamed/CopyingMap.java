/*
 * Starts a CreationExtras holding a copy of another instance's entries.
 */
package unnamed;

public final class CopyingMap extends CreationExtras {
    public CopyingMap(CreationExtras creationExtras) {
        creationExtras.getClass();
        this.extras.putAll(creationExtras.extras);
    }
}
