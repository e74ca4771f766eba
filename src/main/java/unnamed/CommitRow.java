package unnamed;

/** A commit as a history list keys its row (TaskDispatcher3 kind 25): key is the commit's hash (CommitDetail is one). */
public abstract class CommitRow {
    public Object key;
}
