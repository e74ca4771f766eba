package unnamed

// Names CoroutineResumer's kinds use that no class of the first commit holds, written plainly from its call sites
// (only what those call). None of these kinds is built by a first-commit caller except kind 13.

/** The work kind 3 runs before it lowers its group's counter. */
interface PendingWork {
    fun a()
}

/** The per-key cache kind 24 keeps on the composer: made with the composer and the key, Y reset on every use. */
class oq3(@JvmField val composer: qq3, @JvmField val key: RangeOp) {
    @JvmField
    var Y: Boolean = false
}

/** A state kind 22 reads with getValue(). */
interface wf3 {
    fun getValue(): Any?
}

/** The list source kind 12 reads with a(). */
interface zr2 {
    fun a(): List<*>
}

/** Where kind 13 stores the destination it computes (e). */
class ui7 {
    @JvmField
    var e: Any? = null
}

/** BringIntoViewSpec (the scrollable's spec in RevertUtils; the bounds spec kind 13 computes a destination with). */
interface k90

/** What kind 12 takes its list builder from (b). Only what kind 12 reads; nothing builds that kind. */
class rm0 {
    @JvmField
    var b: SnapshotUtils? = null
}

/** Kind 12's node: h.d is the first argument of the list it builds. Only what kind 12 reads. */
class t7 {
    @JvmField
    var h: Part = Part()

    class Part {
        @JvmField
        var d: Any? = null
    }
}
