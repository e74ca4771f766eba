/*
 * Declares a default id of zero and builds an IntHolder(0) on class load.
 */
package unnamed;

public abstract class Defaults5 {
    public static final int defaultId = 0;

    static {
        new IntHolder(0);
    }

}
