package unnamed;

/**
 * A message link that points at one file (FileLinkParser's single-file kind): a is the file, by its path, which the
 * message action (Binder2.a, SendTurnAction kind 0) opens for the message: its diff in the message's turn.
 */
public final class SingleFileTarget implements LinkTarget {
    public final SendTurnAction.Request2 a = new SendTurnAction.Request2();

    public SingleFileTarget(String path) {
        this.a.a = path;
    }
}
