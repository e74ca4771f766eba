package unnamed

/** A thread's chat as EventHolder caches it: a ChatState. */
typealias ThreadRecord = ChatState
