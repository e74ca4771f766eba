package unnamed;

/**
 * The sheet open over a thread (ThreadScreenContent's statusState; null when none): the thread
 * menu, snooze choices, side conversations, rename, stop, and the archive confirmation.
 */
public enum LoadStatus {
    Menu, Snooze, Replies, Rename, Stop, Archive
}
