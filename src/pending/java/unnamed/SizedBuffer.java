/*
 * Pairs a BufferChunk with a size and shares one Serializer built with tag 4.
 */
package unnamed;

public final class SizedBuffer {
    public static final Serializer serializer = new Serializer((byte) 4);
    public BufferChunk buffer;
    public int size;
}
