package unnamed

/** An entry of a session as DelayHelper.loadAndMerge reads it (its tags) and SessionRowsKt.row draws it. */
class SessionEntry(@JvmField val tags: List<String> = emptyList())
