package unnamed

/** ChatScreen's body: ThreadScreenContent, built with the same 62 arguments (see ChatScreenNames.kt). */
typealias ChatScreenBody = ThreadScreenContent
