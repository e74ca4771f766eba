/*
 * Mutable box for one nullable Boolean, read and written through its public field.
 */
package unnamed;

public final class BooleanHolder {
  public Boolean value;
}
