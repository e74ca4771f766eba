package unnamed

// Names TaskDispatcher3's unbuilt variants read (nothing in the first commit builds variants 1, 7, 16 or 24), in the
// plainest form their uses imply.

/** A packed value (two floats in a long, as Compose's Offset) boxed for a generic caller (variant 1). */
object PackedLong {
    @JvmStatic
    fun box(value: Long): Any = value
}

/** The file-backed config variant 7 builds for a file: its state and its two handlers. */
class FileConfig {
    @JvmField var state: FileState? = null
    @JvmField var primaryHandler: FileHandler? = null
    @JvmField var secondaryHandler: WrappingHandler? = null
}

/** A FileConfig's state (variant 7 makes a fresh one). */
class FileState

/** A FileConfig's primary handler, of a kind. */
class FileHandler(@JvmField val kind: Byte)

/** The handler a WrappingHandler hands on to: a count, a target and a kind. */
class InnerHandler(@JvmField val count: Int, @JvmField val target: Any?, @JvmField val kind: Byte)

/** A FileConfig's secondary handler: wraps [inner]. */
class WrappingHandler(@JvmField val kind: Byte) {
    @JvmField var inner: InnerHandler? = null
}

/** The listeners variant 16 calls, each with the value, while holding [lock]. */
object ListenerRegistry {
    @JvmField val lock = Any()
    @JvmField val listeners: MutableList<Any?> = ArrayList()
}

/** A row keyed by [key] (variant 24 gives the key). */
class ListRow(@JvmField val key: Any?)
