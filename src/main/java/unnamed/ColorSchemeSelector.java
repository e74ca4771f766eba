/*
 * Maps a scheme number to a ce5 value: 2 gives v54.k0, 1 gives v54.l0, and any other number gives
 * ce5.i0.
 */
package unnamed;

public final class ColorSchemeSelector {
    public final ce5 colorFor(int i) {
        if (i == 2) {
            return v54.k0;
        }
        if (i == 1) {
            return v54.l0;
        }
        of2 ignored = u13.Y;
        return ce5.i0;
    }
}
