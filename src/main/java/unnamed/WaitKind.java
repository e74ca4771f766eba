package unnamed;

/** How a thread's status line colours its state: muted, needs you, usage limit, news. */
public enum WaitKind {
    Quiet,
    Waiting,
    Limit,
    News
}
