package unnamed;

/**
 * The triage ThreadActionsContent's hide row sends ("Hide it until something new happens"), as
 * ThreadHelpers.getHideTarget pairs it with its label: an AnswerState (AnswerState implements this).
 */
public interface HideTarget {
}
