package unnamed

/** An image a tool read in a thread: the file the message [anchorMessageId] of [chatId] points at (method projectChatReadImage). */
data class ToolState(@JvmField val chatId: String, @JvmField val anchorMessageId: String, @JvmField val file: String) : ImageSource
