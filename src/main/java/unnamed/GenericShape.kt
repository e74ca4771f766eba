package unnamed

/** The rectangle outline (Compose's Outline.Rectangle) OutlineShape creates: its bounds are the rectangle. */
class GenericShape(@JvmField val rect: RectF2) : AgentStatus() {
    override fun getLayoutNode(): RectF2 = rect

    override fun equals(other: Any?): Boolean = other is GenericShape && other.rect == rect

    override fun hashCode(): Int = rect.hashCode()
}
