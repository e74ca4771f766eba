/*
 * Holds a shared default ArrayTable constructed with 0.
 */
package unnamed;

public abstract class Defaults3 {

    public static final ArrayTable defaultInstance = new ArrayTable(0);

}
