/*
 * Immutable pair of selection anchors, plus a flag for crossed handles, with value equality over
 * all three fields and a masked copy helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
  public final Cursor start;

  public final Cursor end;

  public final boolean handlesCrossed;

  public Selection(Cursor start, Cursor end, boolean handlesCrossed) {
    this.start = start;
    this.end = end;
    this.handlesCrossed = handlesCrossed;
  }

  /** The anchors as SelectionRangeProvider passes them (every Handle here is a Cursor). */
  public Selection(Handle start, Handle end, boolean handlesCrossed) {
    // Both handles are narrowed by a cast, so a Handle that is not a Cursor fails here with
    // ClassCastException.
    this((Cursor) start, (Cursor) end, handlesCrossed);
  }

  // Copy function
  public static Selection copy(Selection $this, Cursor start, Cursor end, boolean handlesCrossed, int mask) {
    // Each set mask bit keeps that field from $this and ignores the argument: mask 0x05 keeps
    // start and handlesCrossed but takes end from the call, and mask 0 uses only the arguments.
    if ( (mask & 0x01) != 0 ) {
      start = $this.start;
    }
    if ( (mask & 0x02) != 0 ) {
      end = $this.end;
    }
    if ( (mask & 0x04) != 0 ) {
      handlesCrossed = $this.handlesCrossed;
    }
    return new Selection(start, end, handlesCrossed);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Selection)) {
      return false;
    }
    Selection that = (Selection) other;

    return ((Intrinsics.areEqual(this.start, that.start)) && (Intrinsics.areEqual(this.end, that.end)) && (this.handlesCrossed == that.handlesCrossed));
  }

  @Override
  public int hashCode() {
    // start and end are hashed directly, so both must be non-null; the boolean is hashed with
    // Boolean.hashCode.
    return ((((this.start.hashCode() * 31) + (this.end.hashCode())) * 31) + (java.lang.Boolean.hashCode(this.handlesCrossed)));
  }

  @Override
  public String toString() {
    return "Selection(start=" + (this.start) + ", end=" + (this.end) + ", handlesCrossed=" + (this.handlesCrossed) + ")";
  }

}
