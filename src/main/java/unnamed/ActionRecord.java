package unnamed;

/** One entry of a turn's tool actions (MultiCaseLambda kind 13): the action it carries. */
public class ActionRecord {
    public ItemAction action;
}
