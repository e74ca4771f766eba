package unnamed

/**
 * androidx.datastore's State under its obfuscated names, as SuspendingMapper (kind 1, the data flow) and
 * MergedCoroutineBlock (the update) tell them apart: [gd1] holds the data in b, [ma5] and [jb2] a failure in b
 * (the read that failed, and the store's final one), [jh7] is the state before the first read, and [wc4] the
 * state the "bug in DataStore" message is for.
 */
abstract class dj6

class ma5(@JvmField val b: Throwable) : dj6()

class gd1(@JvmField val b: Any?) : dj6()

class jb2(@JvmField val b: Throwable) : dj6()

class jh7 : dj6()

class wc4 : dj6()
