package unnamed;

/** A place in the slots (an anchor) that stays valid while groups move: the group's position. */
public final class SourceRef {
    public int position;
}
