package unnamed;

/** The scope a scoped snooze holder keeps (SnoozeComposables.snoozeStateHolder stores it as is; nothing reads it). */
public interface StateScope {
}
