package unnamed

// ChatAgentStopper's fields under the names CameraSessionCoroutine kind 7 reads and writes them by. AudioSessionUtils
// builds the stopper (project and agent ids, primaryFlow false, secondaryFlow null) and hands it, with the observed
// connection, to that coroutine (its `ConnectionTask(connection, stopper, null, 7)`), which attaches the agent's
// session: on an answer it keeps the session's key, puts the session in secondaryFlow and sets primaryFlow, which
// is what AudioSessionUtils then reads as "attached" before it looks at the session's status.

val ChatAgentStopper.primaryId: String get() = projectId

val ChatAgentStopper.secondaryId: String get() = agentId

/** The agent session's key; null until a session was attached once (sessionKey is lateinit). */
var ChatAgentStopper.token: String?
    get() = try {
        sessionKey
    } catch (e: UninitializedPropertyAccessException) {
        null
    }
    set(value) {
        if (value != null) sessionKey = value
    }

val ChatAgentStopper.session: MutableValue get() = secondaryFlow

val ChatAgentStopper.connected: BooleanState get() = primaryFlow
