package unnamed;

/** How a selection's handles lie (foundation's CrossStatus): start after end, start before end, or on one offset. */
public enum Handles {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
