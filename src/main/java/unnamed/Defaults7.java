/*
 * Provides one shared IntHolder, initialised to 0, for use as a default.
 */
package unnamed;

public abstract class Defaults7 {
    public final static IntHolder DEFAULT = new IntHolder(0);
}
