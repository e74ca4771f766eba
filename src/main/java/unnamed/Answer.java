package unnamed;

/** An answer (written from its caller, SwitchMapHolder, whose switch map puts Yes third; the two before it are named nowhere). */
public enum Answer {
    No,
    Unsure,
    Yes
}
