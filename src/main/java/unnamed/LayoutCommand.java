/*
 * Composable callback that passes its five stored fields and the composer to
 * LayoutCommandViews.commandEntry.
 */
package unnamed;

public final class LayoutCommand implements uk2 {
    public String type;
    public long byteSize;
    public int size;
    public short capacity;
    public byte width;

    @Override
    public final Object n(Object obj, Object obj2) {
        String type = this.type;
        long byteSize = this.byteSize;
        int size = this.size;
        short capacity = this.capacity;
        byte width = this.width;
        fm2 composer = (fm2) obj;
        ((Integer) obj2).intValue();
        // The low bit of capacity is forced on before qe8.g; for example 6 becomes 7.
        LayoutCommandViews.commandEntry(type, byteSize, size, composer, qe8.g(capacity | 1), width);
        return vh7.a;
    }
}
