package unnamed

/**
 * What ThreadNotesRepository keeps beside its scope, in the place ProjectChatManager keeps its logger: the thread
 * screen's error dialog, which the notes' failed ticks and removals ("Couldn't tick it") are reported to.
 */
typealias ThreadContext = ErrorLogger
