package unnamed

// ChatScreenUtils.kt's names for pending first-commit classes (see ChatScreenNames.kt for those in the build).

/** ChatScreen's body: ThreadScreenContent, built with the same 62 arguments in the same order. */
typealias ChatScreenBody = ThreadScreenContent

/**
 * ChatScreen's two-capture callbacks: MultiCaseLambda's kinds 5 (the manager and its loader: open a message's
 * replies), 6 (the active root id and the manager: run setup again) and 7 (the store and the error dialog: add).
 */
typealias PairedAction = MultiCaseLambda
