package unnamed

/** An image of a queued message as the computer hands it back (projectChatQueuedImages): an EncodedPart. */
typealias QueuedImage = EncodedPart
