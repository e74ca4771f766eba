package unnamed;

// ActionTask kind 2's capture (a kind nothing constructs): the plainest form it reads.
/** A lookup of composition locals by owner in a composer's slot table. */
public class SlotLookup {
    public Composer composer;
}
