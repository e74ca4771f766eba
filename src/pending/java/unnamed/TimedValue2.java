/*
 * Adds a mutable long timestamp field to TimedBase.
 */
package unnamed;

public final class TimedValue2 extends TimedBase {
    public long timestamp;
}
