package unnamed;

/** A commit as SwitchedCallback kind 8 opens its diff: its sha (value). */
public class CommitRef {
    public String value;
}
