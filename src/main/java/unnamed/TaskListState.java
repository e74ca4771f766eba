package unnamed;

/** The menu state (ContextLambda: enabled, showToggle) under the name ActionContent kind 28 reads it by. */
public class TaskListState extends ContextLambda {
}
