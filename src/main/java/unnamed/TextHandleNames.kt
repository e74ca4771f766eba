package unnamed

/**
 * HandleState (which text handles a field shows: None, Selection, Cursor) under the name the Kotlin text-field
 * code gives it; it is SelectionMode (Java callers name SelectionMode).
 */
typealias PlaybackStatus = SelectionMode
