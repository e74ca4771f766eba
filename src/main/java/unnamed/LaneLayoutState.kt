package unnamed

/** Where a lane layout's items come from; the first commit names no member of it. */
interface LaneSource

/** Item index to lane (or span) maps and item index sets/lists of a lane layout: androidx.collection's. */
typealias IndexMap = androidx.collection.MutableIntIntMap
typealias IndexSet = androidx.collection.MutableIntSet
typealias IndexList = androidx.collection.MutableIntList

/**
 * The state of a layout that places items in lanes (Icons.createLaneState builds it): the item source, the lane and
 * span of each item, the items seen, the anchor item (-1 for none), and per lane its minimum and maximum, start, end,
 * offset, size, index and a scratch slot.
 */
class LaneLayoutState {
    @JvmField var source: LaneSource? = null
    @JvmField var laneByItem: IndexMap? = null
    @JvmField var itemSet: IndexSet? = null
    @JvmField var itemList: IndexList? = null
    @JvmField var spanByItem: IndexMap? = null
    @JvmField var anchorIndex: Int = -1
    @JvmField var laneCount: Int = 0
    @JvmField var laneMinimums: IntArray = IntArray(0)
    @JvmField var laneMaximums: IntArray = IntArray(0)
    @JvmField var laneStarts: IntArray = IntArray(0)
    @JvmField var laneEnds: IntArray = IntArray(0)
    @JvmField var laneOffsets: IntArray = IntArray(0)
    @JvmField var laneSizes: IntArray = IntArray(0)
    @JvmField var laneIndices: IntArray = IntArray(0)
    @JvmField var laneScratch: IntArray = IntArray(0)
}
