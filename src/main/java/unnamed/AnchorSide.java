package unnamed;

/** Where a position lies against a selectable in the selection's 2D order (foundation's Direction): before, on or after it. */
public enum AnchorSide {
    BEFORE,
    ON,
    AFTER
}
