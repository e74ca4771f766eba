package unnamed;

public interface MeasureContext extends MeasuringScope {
    /**
     * The measurables of a lazy layout's item at index (ChatStateHelpers.measureItems), written from its caller:
     * lazy lists here compose their items eagerly, so a layout node's item at index is its child at index
     * (NodeLayer); a scope that holds no such children has none.
     */
    default java.util.List measurablesAt(int index) {
        return java.util.Collections.emptyList();
    }
}
