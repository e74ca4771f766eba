package unnamed

import dev.relay.android.MainActivity

// Collects for as long as the calling coroutine lives; it never returns normally.
suspend fun UpdateLoop.activityAttachSuspendLambda0(
  owner: AppState,
  activity: MainActivity,
): Nothing {
  val events = owner.eventSource.events
  events.flow.collect(ActivityActions(0, activity))
}

suspend fun UpdateLoop.activityAttachSuspendLambda1(
  owner: AppState,
  activity: MainActivity,
) {
  val state = owner.stateSource.state
  // State is read through SuspendDelegate and wrapped with defaults before collection.
  val stateReader = SuspendDelegate(0, state)
  val stateFlow = stateReader.wrapWithDefaults()
  // Index 1 separates this collector from the event collector, which uses 0.
  stateFlow.collect(ActivityActions(1, activity))
}
