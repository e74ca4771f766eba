/*
 * Immutable value made of four longs. equals checks first through fourth in order with
 * LongEquality.equal and stops at the first mismatch. hashCode draws on all four fields.
 */
package unnamed;

public final class Quadruple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public Quadruple(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
    }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Quadruple)) {
      return false;
    } else {
      Quadruple that = (Quadruple) other;
      if (!LongEquality.equal(this.first, that.first)) {
        return false;
      } else if (!LongEquality.equal(this.second, that.second)) {
        return false;
      } else if (!LongEquality.equal(this.third, that.third)) {
        return false;
      } else {
        return LongEquality.equal(this.fourth, that.fourth);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Starts from first's Long.hashCode × 31. Folds in second, then third, through
    // ExceptionUtils.combineLong, passing 31 each time. Adds fourth's hash last, with no further
    // multiply.
    int result = ExceptionUtils.combineLong(
        ExceptionUtils.combineLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    return Long.hashCode(this.fourth) + result;
  }
}
