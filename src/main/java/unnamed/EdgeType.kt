package unnamed

/**
 * An item's edge as PullRequestUtilsKt packs it with the item's index (encodePosition: index high, the edge's ordinal
 * low; edgeOf reads it back).
 */
enum class EdgeType { Start, End }
