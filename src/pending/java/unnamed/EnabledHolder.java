/*
 * A mutable StateMarker carrying a single enabled flag, which is false until set.
 */
package unnamed;

public final class EnabledHolder implements StateMarker {
   public boolean enabled;
}
