package unnamed;

/** The sheet PendingAction kind 6 hands on with a text and a state to its sync coroutine. */
public class SheetTarget {
}
