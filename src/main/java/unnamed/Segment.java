/*
 * Value type for a time span in milliseconds plus a speed divisor, with equality, hashing and text
 * all derived from those three fields.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class Segment {
  /** Start time of the segment, in milliseconds. */
  public long startTimeMs;

  /** End time of the segment, in milliseconds. */
  public long endTimeMs;

  /** Speed divisor of the segment. */
  public int speedDivisor;

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses an exact class check rather than instanceof, so null and any other type compare
    // unequal.
    if (o == null || o.getClass() != Segment.class) {
      return false;
    }
    Segment rhs = (Segment) o;
    return startTimeMs == rhs.startTimeMs
        && endTimeMs == rhs.endTimeMs
        && speedDivisor == rhs.speedDivisor;
  }

  @Override
  public final int hashCode() {
    // Hashes the same three fields that equals compares, so equal segments hash alike.
    return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
  }

  @Override
  public final String toString() {
    String deviceInfo = PlatformUtil.deviceInfo;
    Locale locale = Locale.US;
    return StringBuilderUtils.newBuilder("Segment: startTimeMs=", startTimeMs, ", endTimeMs=")
        .append(endTimeMs)
        .append(", speedDivisor=")
        .append(speedDivisor)
        .toString();
  }
}
