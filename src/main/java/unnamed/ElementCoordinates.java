package unnamed;

/** A placed box's coordinates as CaseDispatcher reads them: its size, packed width and height (packedSize). */
public interface ElementCoordinates {
    long getSize();

    default long packedSize() {
        return getSize();
    }

    /** A local position in root coordinates (LayoutCoordinates.localToRoot; its implementers are the tree's
     * coordinators): CaseDispatcher kind 17 reads where the text layout's origin lies. */
    default long getValueAt(long local) {
        return ((LayoutCoordinates) this).transformPosition(local);
    }
}
