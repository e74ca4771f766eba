/*
 * Defines DEFAULT, a static int set to 0 when the class initializes.
 */
package unnamed;

public abstract class ConstantsBase extends zs4 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

}
