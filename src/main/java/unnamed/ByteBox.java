/*
 * Immutable holder for one byte, fixed when the constructor runs.
 */
package unnamed;

public final class ByteBox {
    public final byte value;

    public ByteBox(byte b) {
        this.value = b;
    }
}
