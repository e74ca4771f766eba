/*
 * Plain mutable holder of three flags, a duration in seconds and two float offsets.
 */
package unnamed;

public final class GestureState {
    public boolean active;
    public boolean visible;
    public boolean locked;
    public double durationSeconds;
    public float offsetX;
    public float offsetY;
}
