package unnamed

// StageViews' slot-table walkers (collectWriterGroups, collectReaderGroups, findContextGroup) read the runtime's
// private SlotReader/SlotWriter members; R8 merged those runtime roles into StageViews and the app never reaches them
// (the real runtime keeps its own). Per the lead's decision these are the project's own small types with the fields
// the walkers read, over the runtime's group layout (five ints a group: key, info, parent anchor, size, data
// anchor), and no behaviour beyond the reads.

private const val GROUP_FIELDS = 5

/** A group's size in a groups array (its fourth int). */
object GroupInfo {
    @JvmStatic
    fun groupSize(group: Int, groups: IntArray): Int = groups[group * GROUP_FIELDS + 3]
}

/** A boxed int (a slot offset). */
class IntBox(@JvmField var value: Int)

/** Int-keyed values (the writer's slot offsets by group). */
class SparseIntMap {
    @JvmField val values = HashMap<Int, Any?>()

    fun get(key: Int): Any? = values[key]
}

/** A group's place in the chain a walker collects: its key, object key, source information and child position. */
class CollectedGroup(@JvmField val key: Int, @JvmField val objectKey: Any?, @JvmField val sourceInformation: Any?,
    @JvmField val child: Any?)

/** What a walker records each group into, innermost first. */
open class GroupCollector {
    @JvmField val result = ArrayList<CollectedGroup>()

    fun collect(key: Int, objectKey: Any?, sourceInformation: Any?, child: Any?) {
        result.add(CollectedGroup(key, objectKey, sourceInformation, child))
    }
}

/** A collector over the table it walks. */
class TreeCollector() : GroupCollector() {
    @JvmField var source: Any? = null

    constructor(source: Any?) : this() {
        this.source = source
    }
}

/** A composition context found in a reference group: the target it composes for. */
open class ScopeRef(@JvmField val target: Any?)

/** The groups table and slots a reader reads. */
class SlotReader(@JvmField val groups: IntArray, @JvmField val slots: Array<Any?>, @JvmField val table: SlotSource) {
    fun groupKey(group: Int): Int = groups[group * GROUP_FIELDS]

    fun info(group: Int): Int = groups[group * GROUP_FIELDS + 1]

    fun hasObjectKey(group: Int): Boolean = info(group) and 0x20000000 != 0

    fun isGroupWithObjectKey(group: Int): Boolean = hasObjectKey(group)

    fun containsMark(group: Int): Boolean = info(group) and 0x04000000 != 0

    fun parent(group: Int): Int = groups[group * GROUP_FIELDS + 2]

    fun anchor(group: Int): SourceRef = SourceRef().also { it.position = group }

    fun objectKey(group: Int, groups: IntArray): Any? = slots[groups[group * GROUP_FIELDS + 4]]

    fun groupSlot(group: Int, index: Int): Any? {
        val start = groups[group * GROUP_FIELDS + 4] + (if (hasObjectKey(group)) 1 else 0)
        return slots[start + index]
    }

    // ActionTask kind 2's reads (a kind nothing constructs): group starts with an object key, their object, the
    // group count, the slots' size and a group's slot by index from its data start; closing keeps nothing.
    fun isGroupStart(group: Int): Boolean = hasObjectKey(group)

    fun objectAt(group: Int): Any? = objectKey(group, groups)

    @JvmField val groupCount: Int = groups.size / GROUP_FIELDS

    @JvmField val slotsSize: Int = slots.size

    fun slotAt(group: Int, index: Int): Any? = slots[groups[group * GROUP_FIELDS + 4] + index]

    fun close() {}
}

/** The table a reader came from, for its groups' source information. */
class SlotSource(@JvmField val sourceInformation: Map<Int, Any?>) {
    fun sourceInformation(group: Int): Any? = sourceInformation[group]
}

/** The groups table, slots and position a writer reads. */
open class SlotWriter(@JvmField val groups: IntArray, @JvmField val slots: Array<Any?>) {
    @JvmField var closed = false
    @JvmField var currentParent = -1
    @JvmField var currentSlot = 0
    @JvmField var slotOffsets: SparseIntMap? = null

    fun size(): Int = groups.size / GROUP_FIELDS

    fun groupAddress(group: Int): Int = group

    fun parentOf(group: Int, groups: IntArray): Int = groups[groupAddress(group) * GROUP_FIELDS + 2]

    fun dataIndex(address: Int, groups: IntArray): Int = groups[address * GROUP_FIELDS + 4]

    fun groupKey(group: Int): Int = groups[groupAddress(group) * GROUP_FIELDS]

    fun groupObjectKey(group: Int): Any? = slots[dataIndex(groupAddress(group), groups)]

    /** The walker marks each group it passes; these reads keep nothing. */
    fun visitGroup(group: Int) {}

    fun anchor(group: Int): SourceRef = SourceRef().also { it.position = group }
}
