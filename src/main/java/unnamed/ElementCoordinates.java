package unnamed;

/** A placed box's coordinates as CaseDispatcher reads them: its size, packed width and height (packedSize). */
public interface ElementCoordinates {
    long getSize();

    default long packedSize() {
        return getSize();
    }
}
