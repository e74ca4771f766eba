package unnamed;

/**
 * An operation's outcome as SwitchTask kind 22 routes it: success (null when unknown) and the message shown when it
 * did not succeed. The first commit names no call that returns it.
 */
public class OperationOutcome {
    public Boolean success;
    public String message;
}
