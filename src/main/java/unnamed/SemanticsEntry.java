package unnamed;

/** The entry a SemanticsHolder renders (ActionContent kind 9, never built: no member is read). */
public class SemanticsEntry {
}
