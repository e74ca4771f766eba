package unnamed;

/** The account owner of an unscoped snooze holder (SnoozeComposables.rememberSnoozeState stores it as is). */
public interface AccountHandle {
}
