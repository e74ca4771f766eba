package unnamed;

/** ActivitySummary's count labels under the holder name the diff view calls (pluralize). */
public abstract class Plurals extends ActivitySummary {
}
