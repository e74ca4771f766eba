package unnamed;

/** A thread's state as its status line shows it. */
public final class StatusInfo {
    public String text;
    public WaitKind kind;
}
