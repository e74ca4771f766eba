/*
 * Exposes one shared IntHolder created with 0 as DEFAULT.
 */
package unnamed;

public abstract class Defaults4 {
    public static final IntHolder DEFAULT = new IntHolder(0);
}
