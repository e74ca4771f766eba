/*
 * Mutable pair of float coefficients with value equality. In equals, Float.compare treats NaN as
 * equal to NaN and 0.0 as unequal to −0.0. This matches Float.hashCode, so equal objects always
 * hash alike. hashCode combines the two field hashes as first × 31 + second.
 */
package unnamed;

public final class FlingResult {
  public float distanceCoefficient;
  public float velocityCoefficient;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FlingResult)) {
      return false;
    } else {
      FlingResult that = (FlingResult) other;
      if (Float.compare(this.distanceCoefficient, that.distanceCoefficient) != 0) {
        return false;
      } else {
        return Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0;
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(this.distanceCoefficient);
    return result * 31 + Float.hashCode(this.velocityCoefficient);
  }

  @Override
  public final String toString() {
    return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ")";
  }
}
