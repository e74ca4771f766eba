package unnamed

/** The level of a notice ResumableCoroutine posts to the snackbar queue (kind 14: "Couldn't save scroll logs" is Destructive). */
typealias NoticeStyle = LogLevel
