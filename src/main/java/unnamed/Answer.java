package unnamed;

/** An answer (used by SwitchMapHolder, whose switch map puts Yes third; the two before it are named nowhere). */
public enum Answer {
    No,
    Unsure,
    Yes
}
