/*
 * A one-float vector for the bl base: index 0 reads and writes value, while any other index reads
 * 0 and ignores writes. The size is 1; c makes a new zeroed instance, and d zeroes this one.
 */
package unnamed;

public final class FloatVector1D extends bl {

  public float value;

  public FloatVector1D(float v1) {
    value = v1;
  }

  @Override
  public final float a(int index) {
    if (index == 0) {
      return value;
    }
    return 0.0f;
  }

  @Override
  public final int b() {
    return 1;
  }

  @Override
  public final bl c() {
    return new FloatVector1D(0.0f);
  }

  @Override
  public final void d() {
    value = 0.0f;
  }

  @Override
  public final void e(int index, float v) {
    if (index == 0) {
      value = v;
    }
  }

  /** e under the name AnswerVideoUi calls. */
  public final void setValue(int index, float v) {
    e(index, v);
  }

  @Override
  public final boolean equals(Object other) {
    // Equality compares only value, with ==, against another FloatVector1D.
    if (other instanceof FloatVector1D) {
      return ((FloatVector1D) other).value == value;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(value);
  }

  @Override
  public final String toString() {
    return "AnimationVector1D: value = " + value;
  }
}
