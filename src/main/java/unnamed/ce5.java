package unnamed;

/**
 * Guava's array-backed immutable list under its R8 name (RegularImmutableList extends it); i0 is
 * the empty list.
 */
public abstract class ce5 extends ImmutableListBase {
    public static final ce5 i0 = new RegularImmutableList(new Object[0], 0);
}
