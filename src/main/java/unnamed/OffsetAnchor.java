package unnamed;

/** TaskFunction kind 3's anchor: the point an AnchorOffset is measured from. */
public class OffsetAnchor {
}
