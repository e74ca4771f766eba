package unnamed

// ChatResponseData's fields under their compiled names, as SuspendingMapper's kind 12 reads them (R8 order: a name,
// b apiVersion, c platform, d appearance, e build, f present, g enabled, h provider, i projects, j chats).

/** The computer's threads (chats). */
val ChatResponseData.j: List<RemoteChatSummary>? get() = chats

/** Whether the phone's features are enabled on the computer (enabled). */
val ChatResponseData.g: Boolean? get() = enabled
