package unnamed;

/** A draft changed on the computer or another phone. */
public final class DraftEvent implements SessionUpdate {
    public DraftChange change;
}
