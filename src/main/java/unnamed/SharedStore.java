/*
 * Holds one static ChildScope, built at class load from an OutlineFactory constructed with the
 * byte 4.
 */
package unnamed;

public abstract class SharedStore {
   public static final ChildScope shared = new ChildScope(new OutlineFactory((byte) 4));
}
