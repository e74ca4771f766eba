package unnamed;

/** A collection's rows and columns as semantics give them (Compose CollectionInfo; SemanticsKeys.COLLECTION_INFO). */
public class CollectionCounts {
    public final int rowCount;
    public final int columnCount;

    public CollectionCounts(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
