package unnamed;

/** A task's entry in a CallbackRegistry (DeferredAction3 kind 5 unregisters it on dispose); nothing reads a member. */
public final class TaskEntry {
}
