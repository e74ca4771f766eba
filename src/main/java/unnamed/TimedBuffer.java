/*
 * Extends TimedBuffer2 with a mutable microsecond timestamp field.
 */
package unnamed;

public final class TimedBuffer extends TimedBuffer2 {
  public long timestampUs;

  public TimedBuffer(int capacity) {
    super(capacity);
  }
}
