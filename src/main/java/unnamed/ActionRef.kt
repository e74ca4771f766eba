package unnamed

/**
 * The connection an outbox job sends over, as AudioSessionUtils.createState makes it from the active
 * connection (the adapter's kind 0, a role of its own here). MultiCaseLambda names it AudioSessionState.
 */
open class ActionRef(@JvmField val connection: ConnectionHandle?)

class AudioSessionState(connection: ConnectionHandle?) : ActionRef(connection)

/** An outbox entry can't go: no connection to the computer. */
class ConnectionException(message: String) : Exception(message)

/** An outbox entry's attachments can't go to this computer. */
class AttachmentException(message: String) : Exception(message)
