/*
 * Mutable holder pairing a start and end offset with an UpdatePayload.
 */
package unnamed;

public final class PendingUpdate {
  public int startOffset;
  public int endOffset;
  public UpdatePayload payload;
}
