package unnamed;

/**
 * The two immutable lists ColorSchemeSelector picks for modes 2 (k0) and 1 (l0); the first commit holds no element of
 * either, so they are empty, as ce5.i0 is for every other mode.
 */
public final class v54 {
    public static final ce5 k0 = new RegularImmutableList(new Object[0], 0);
    public static final ce5 l0 = new RegularImmutableList(new Object[0], 0);

    private v54() {
    }
}
