/*
 * Collects elements in a growable array and turns them into an immutable list; add rejects null
 * elements, grows the storage, then copies the batch in.
 */
package unnamed;

public final class ArrayBuilder extends ImmutableBuilderBase {
    public ArrayBuilder(int capacity) {
        super(capacity);
    }

    public final void add(Object... objArr) {
        int length = objArr.length;
        ComposeIconUtils.checkNoNullElements(objArr, length);
        ensureRoomFor(length);
        System.arraycopy(objArr, 0, this.contents, this.size, length);
        this.size += length;
    }

    public final RegularImmutableList build() {
        // Sets forceCopy before the list is built straight from contents and the first size slots.
        this.forceCopy = true;
        return ImmutableListBase.asImmutableList(this.contents, this.size);
    }
}
