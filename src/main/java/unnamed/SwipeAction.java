package unnamed;

/**
 * One side of a swipeable row: the label shown as the row is swiped that way, and the job the swipe runs (the home
 * inbox's suggested action or snooze, NotificationListKt's MenuAction; a suspend lambda).
 */
public final class SwipeAction {
    public final String label;

    public final Object action;

    public SwipeAction(String label) {
        this(label, null);
    }

    public SwipeAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
