package unnamed

/*
 * The outline kinds (Compose's Outline.Rectangle/Rounded/Generic) under the names AgentStatus.drawLayer gives them:
 * the AgentStatus subclasses GenericShape, RectKey and DelegatingScope, with the member names drawLayer reads.
 * Pending with them (they extend AgentStatus).
 */
typealias RectangleOutline = GenericShape

typealias RoundedOutline = RectKey

typealias GenericOutline = DelegatingScope

/** The rounded rectangle of a rounded outline. */
val RectKey.roundRect: Bounds
    get() = bounds

/** The path of a path outline. */
val DelegatingScope.path: PathData
    get() = source
