/*
 * Fixed-length list over an array whose first j0 slots are the elements; k0 is a shared empty
 * instance. d returns the backing array itself, e reports 0, and f and size report j0.
 */
package unnamed;

import java.util.Objects;

public final class f28 extends z18 {
    public static final f28 k0 = new f28(new Object[0], 0);
    public final transient Object[] i0;
    public final transient int j0;

    public f28(Object[] elements, int length) {
        super((byte) 1);
        this.i0 = elements;
        this.j0 = length;
    }

    @Override
    public final Object[] d() {
        return this.i0;
    }

    @Override
    public final int e() {
        return 0;
    }

    @Override
    public final int f() {
        return this.j0;
    }

    /**
     * get checks the index against j0 and rejects a null slot with requireNonNull.
     */
    @Override
    public final Object get(int index) {
        CaptureUtilsKt.checkIndex(index, this.j0);
        Object element = this.i0[index];
        Objects.requireNonNull(element);
        return element;
    }

    /**
     * Copies exactly j0 elements to the start of dest and returns that count, so dest must hold at
     * least j0 slots.
     */
    @Override
    public final int h(Object[] dest) {
        Object[] src = this.i0;
        int count = this.j0;
        System.arraycopy(src, 0, dest, 0, count);
        return count;
    }

    @Override
    public final int size() {
        return this.j0;
    }
}
