package unnamed;

/**
 * A view over part of the parent that shares its array without copying. sourceFileId holds the
 * start offset within the parent.
 */
public final class ImmutableSubList extends ImmutableListBase {
    public final transient int length;
    public final ImmutableListBase parent;
    public final transient int sourceFileId;

    public ImmutableSubList(ImmutableListBase immutableListBase, int offset, int length) {
        super((byte) 0);
        this.parent = immutableListBase;
        this.sourceFileId = offset;
        this.length = length;
    }

    @Override // unnamed.ImmutableListBase
    public final int internalArrayEnd() {
        // For example, a parent starting at 2 with offset 3 and length 4 covers [5, 9).
        return this.parent.internalArrayStart() + this.sourceFileId + this.length;
    }

    @Override // unnamed.ImmutableListBase
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.sourceFileId;
    }

    @Override // unnamed.ImmutableListBase
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final Object get(int index) {
        Checks.checkElementIndex(index, this.length);
        // The index is checked against this view's length before being shifted by the offset.
        return this.parent.get(index + this.sourceFileId);
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        Checks.checkPositionIndexes(fromIndex, toIndex, this.length);
        // Nested ranges are taken from the parent directly, so subList(1, 3) with offset 3 becomes
        // parent.subList(4, 6).
        return this.parent.subList(fromIndex + this.sourceFileId, toIndex + this.sourceFileId);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
