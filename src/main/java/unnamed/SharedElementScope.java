package unnamed;

/** The scope of shared elements: its entries, each naming the node it belongs to (ModelListComposables.findBoundsOf). */
public final class SharedElementScope {
    public OverflowBucket bucket;
}
