package unnamed;

/** Density (ym1) under the name SegmentedPairLayout casts LocalDensity to. */
public interface NodeManager extends Density {
    default float pxIntToDp(int px) {
        return pxToDp(px);
    }
}
