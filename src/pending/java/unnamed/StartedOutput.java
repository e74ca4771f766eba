/*
 * Holds one output's frame number, timestamp, sequence, output number and out-of-order flag, plus
 * the listener that receives its buffer and the ls guard read by emit. equals and hashCode cover
 * the five values and the listener but never ready. toString prints the frame number through sj2.a
 * and the timestamp wrapped as CameraTimestamp(value=...).
 */
package unnamed;

public final class StartedOutput {
  public boolean isOutOfOrder;
  public long cameraFrameNumber;
  public long cameraTimestamp;
  public long cameraOutputSequence;
  public long cameraOutputNumber;
  public wj4 outputListener;
  public ls ready;

  /**
   * Passes the buffer to the listener the first time; reports an error if the output was
   * already completed.
   */
  public final void emit(Object buffer, long timestamp) {
    // The error text is built from cameraOutputSequence, the frame number formatted by sj2.a and
    // the timestamp argument, not from the stored cameraTimestamp.
    if (ready.a()) {
      outputListener.a(buffer);
    } else {
      ExceptionAndDispatchHelpers.f(
          MessageFormatter.k(new StringBuilder("Output ").append(cameraOutputSequence)
              .append(" at ").append((Object) sj2.a(cameraFrameNumber))
              .append(" for "), timestamp, " was completed multiple times!"
          )
      );
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StartedOutput)) {
      return false;
    }
    StartedOutput startedOutput = (StartedOutput) other;
    // ready is not compared, so two outputs that differ only in ready are equal.
    return this.isOutOfOrder == startedOutput.isOutOfOrder
        && this.cameraFrameNumber == startedOutput.cameraFrameNumber
        && this.cameraTimestamp == startedOutput.cameraTimestamp
        && this.cameraOutputSequence == startedOutput.cameraOutputSequence
        && this.cameraOutputNumber == startedOutput.cameraOutputNumber
        && l73.e(this.outputListener, startedOutput.outputListener);
  }

  @Override
  public final int hashCode() {
    // The four long fields are folded into the flag's hash through StringFormats.b with 31 each
    // time, and the listener's hash is added last, so outputListener must be non-null here.
    return outputListener.hashCode()
        + StringFormats.b(StringFormats.b(StringFormats.b(StringFormats.b(
            Boolean.hashCode(isOutOfOrder) * 31, 31, cameraFrameNumber), 31,
            cameraTimestamp), 31, cameraOutputSequence), 31, cameraOutputNumber);
  }

  @Override
  public final String toString() {
    // String.valueOf returns the built string unchanged, so cameraTimestamp prints as
    // CameraTimestamp(value=...) inside the outer text.
    return "StartedOutput(isOutOfOrder=" + isOutOfOrder + ", cameraFrameNumber="
        + sj2.a(cameraFrameNumber) + ", cameraTimestamp="
        + String.valueOf("CameraTimestamp(value=" + cameraTimestamp + ")") + ", cameraOutputSequence="
        + cameraOutputSequence + ", cameraOutputNumber=" + cameraOutputNumber + ", outputListener="
        + outputListener + ")";
  }
}
