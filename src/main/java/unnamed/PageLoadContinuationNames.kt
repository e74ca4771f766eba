package unnamed

// The names pageLoadContinuation (the first commit's upload wait before CacheOps.submit) gives submit's arguments,
// written from its caller: each is the type submit takes in that place.

typealias StatusAction = SessionRecord?

typealias WritePolicy = CommandListState

typealias PageResolver = SessionCache

/** The references, attachment ids, error and pending send states. */
typealias PageCallback = androidx.compose.runtime.MutableState<*>

typealias PageSession = androidx.compose.runtime.State<ChatResponseData?>

typealias PageIndexer = ContextType
