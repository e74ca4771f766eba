@file:JvmName("SuspendingMapperNames")

package unnamed

/**
 * Names SuspendingMapper's kinds read, in their plainest form (R8's names; nothing in the first commit says more).
 */

/** Kind 3's value read out of the reset value (the first of its values: a reading). */
fun cp3.b(): Any? = a

/** Kind 5's list items: an item counts when both e and f are unset. */
class rj4(@JvmField val e: Any?, @JvmField val f: Any?)

/** Kind 7 forwards only values of this type. */
open class li5

/** Kind 10 forwards only values of this type. */
open class ji5
