package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class LongArrayBuffer extends BufferBase
{
    public long[] values;
    public int position;
    
    @Override
    public int size() {
        return this.position;
    }
    
    @Override
    public Object snapshot() {
        // Copies only the first position elements, so later writes to values do not change the
        // snapshot.
        final long[] copy = Arrays.copyOf(this.values, this.position);
        final LongArraySnapshot st = new LongArraySnapshot();
        st.values = copy;
        VarHandle.storeStoreFence();
        return st;
    }
    
    // Grows to at least the requested size, doubling when that is larger.
    @Override
    public void ensureCapacity(final int size) {
        final long[] values = this.values;
        if (values.length < size) {
            // A capacity of 4 grows to 8 for a request of 5, and to 10 for a request of 10.
            int length = values.length * 2;
            if (size >= length) {
                length = size;
            }
            this.values = Arrays.copyOf(values, length);
        }
    }
}
