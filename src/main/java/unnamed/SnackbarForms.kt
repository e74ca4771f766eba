package unnamed

/**
 * SnackbarQueue.showSnackbar in the instance form the Kotlin files call (FileImportCoroutine, TriageChatSender,
 * SuspendTask2): a message with its reason and level, no action; without a level it is Neutral.
 */
fun SnackbarQueue.showSnackbar(message: String, subtitle: String?, level: LogLevel? = null): Long =
    SnackbarQueue.showSnackbar(this, message, subtitle, level, null, if (level == null) 4 or 8 or 16 else 8 or 16)
