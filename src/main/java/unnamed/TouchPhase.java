package unnamed;

/** The pairing scanner's phases, in the order its frame step (TaskRunner) switches on. */
public enum TouchPhase {
    Idle,
    Opening,
    Looking,
    Locking,
    Bursting,
    Waiting,
    Answering,
    Paired,
    Closing
}
