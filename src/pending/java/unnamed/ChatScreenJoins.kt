package unnamed

// ChatScreenUtils.kt's names for pending first-commit classes (see ChatScreenNames.kt for those in the build).

/** ChatScreen's body: ThreadScreenContent, built with the same 62 arguments in the same order. */
typealias ChatScreenBody = ThreadScreenContent

/**
 * ChatScreen's two-capture callbacks: MultiCaseLambda's kinds 5 (the manager and its loader: open a message's
 * replies), 6 (the active root id and the manager: run setup again) and 7 (the store and the error dialog: add).
 */
typealias PairedAction = MultiCaseLambda

/** ChatScreen's cached-message effect (cached messages, the reader state, seen ids): SuspendTask's kind 18. */
typealias CacheEffect = SuspendTask

/** ChatScreen's state setters (kinds 21 to 24 over one state): MutableStateHandler's. */
typealias StateSetter = MutableStateHandler

/** ChatScreen's side effects over two captures (kind 23: the store and the thread state; 24: keys kept): SwitchTask. */
typealias DisposableBinding = SwitchTask
