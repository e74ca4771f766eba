package unnamed

/**
 * A semantics node as the collection semantics read it (androidx SemanticsNode; AgentStatus.setCollectionInfo and
 * setCollectionItemInfo): a view of the project's [SemanticsNode] (the semantics tree the host keeps).
 */
class SemanticsItem(@JvmField val node: SemanticsNode) {
    /** The layout node the semantics belong to. */
    val layoutNode: NodeConstants
        get() = node.layoutNode

    /** The node's own semantics (unmerged). */
    fun config(): SemanticsConfiguration = node.config

    /** The node's box in the owner's coordinates. */
    fun bounds(): RectF2 {
        val box = node.boundsInRoot
        return RectF2(box[0].toFloat(), box[1].toFloat(), box[2].toFloat(), box[3].toFloat())
    }

    /** The nearest layout ancestor with semantics, as a node with its own children; null at the root. */
    fun parent(): SemanticsItem? {
        var parent = node.layoutNode.parent
        while (parent != null) {
            if (parent.collectSemantics() != null) {
                return SemanticsItem(SemanticsNode.build(parent))
            }
            parent = parent.parent
        }
        return null
    }

    companion object {
        /** The semantics children of [item] (unmerged; androidx getChildren's flags are not read). */
        @JvmStatic
        fun children(flags: Int, item: SemanticsItem): List<SemanticsItem> = item.node.children.map { SemanticsItem(it) }
    }
}

/** The order the node is placed (drawn) in among its parent's placed children; 0 for the root. */
fun NodeConstants.placeOrder(): Int {
    val parent = parent ?: return 0
    return parent.zSortedChildren().filter { it.placed }.indexOf(this)
}

/** A semantics property's value, null when not set (androidx SemanticsConfiguration.getOrNull). */
fun java.util.LinkedHashMap<Any, Any>.getOrNull(key: Any): Any? = get(key)
