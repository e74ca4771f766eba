/*
 * Wraps a vv3. a, b, c, e, f and g are forwarded to delegate, and d does work that depends on
 * kind. Kind 0 copies pending into the session count and calls other.d. It then drops from
 * session.slots every entry whose key position is missing or at or past that count, and completes
 * at lastIndex. Any other kind stores pending as lastIndex, calls other.d, and completes only when
 * session.state.pendingValue is null.
 */
package unnamed;

import java.util.Map;

public final class SwitchingSnapshotDelegate implements vv3 {
  public final byte kind;
  public vv3 delegate;
  public vv3 other;
  public SessionState session;
  public int pending;

  public SwitchingSnapshotDelegate(byte kind) {
    this.kind = kind;
  }

  @Override
  public final int a() {
    vv3 target;
    // Both kinds pick delegate here and in the other forwarding methods; kind only changes d.
    switch (this.kind) {
      case 0:
        target = this.delegate;
        break;
      default:
        target = this.delegate;
    }
    return target.a();
  }

  @Override
  public final int b() {
    vv3 target;
    switch (this.kind) {
      case 0:
        target = this.delegate;
        break;
      default:
        target = this.delegate;
    }
    return target.b();
  }

  @Override
  public final Map c() {
    vv3 target;
    switch (this.kind) {
      case 0:
        target = this.delegate;
        break;
      default:
        target = this.delegate;
    }
    return target.c();
  }

  @Override
  public final void d() {
    SessionState session;
    switch (this.kind) {
      case 0:
        session = this.session;
        // count is set before the scan, which compares each key position against it.
        session.count = this.pending;
        this.other.d();
        KeyIndex keyIndex = session.keyIndex;
        h84 slots = session.slots;
        long[] control = slots.a;
        // control holds one long for each eight slots, one byte per slot, and limit is the index
        // of the last word the scan reads.
        int limit = control.length - 2;
        // Scan every occupied slot and drop entries whose key is no longer within the active count.
        if (limit >= 0) {
          for (int offset = 0; ; offset++) {
            long bytes = control[offset];
            long canonical = ((~bytes << 7) & bytes & -9187201950435737472L);
            if (canonical != -9187201950435737472L) {
              // visible is 8 for every word before limit and 7 for the word at limit. For example,
              // at offset 3 with limit 3, ~0 is -1, and -1>>>31 is 1, giving 7.
              int visible = 8 - (~(offset - limit) >>> 31);
              for (int byteIndex = 0; byteIndex < visible; byteIndex++) {
                long b = bytes & 255L;
                // Only bytes below 128 are treated as live entries. Their slot is offset*8 +
                // byteIndex; for example, word 2, byte 5 is slot 21.
                if (b < 128L) {
                  int slot = (offset << 3) + byteIndex;
                  Object key = slots.b[slot];
                  Placeable2 value = (Placeable2) slots.c[slot];
                  int keyPosition = keyIndex.indexOf(key);
                  // An entry is dropped when its key is missing from keyIndex or sits at or past
                  // count. For example, with count 4, a key at position 4 is dropped and a key at
                  // position 3 is kept.
                  if (keyPosition < 0 || keyPosition >= session.count) {
                    if (keyPosition >= 0) {
                      Object[] keySlots = keyIndex.keys;
                      Object previous = keySlots[keyPosition];
                      keySlots[keyPosition] = StatusComposables.lock;
                    }
                    // Only values whose key is in retained get release called on them before
                    // slots.m runs for the slot.
                    if (session.retained.contains(key)) {
                      value.release();
                    }

                    slots.m(slot);
                  }
                }

                // Shifting brings the next slot's byte into the low eight bits.
                bytes >>= 8;
              }

              // A word with fewer than 8 visible bytes is the one at limit, so the scan ends
              // there.
              if (visible != 8) {
                break;
              }
            }

            if (offset == limit) {
              break;
            }
          }
        }

        session.complete(session.lastIndex);
        return;
      default:
        session = this.session;
        // Unlike kind 0, this branch only sets lastIndex, and it skips completion while
        // state.pendingValue is set.
        session.lastIndex = this.pending;
        this.other.d();
        if (session.state.pendingValue == null) {
          session.complete(session.lastIndex);
        }
    }
  }

  @Override
  public final SuspendFunction1 e() {
    vv3 target;
    switch (this.kind) {
      case 0:
        target = this.delegate;
        break;
      default:
        target = this.delegate;
    }
    return target.e();
  }

  @Override
  public final ContinuationFunction f() {
    vv3 target;
    switch (this.kind) {
      case 0:
        target = this.delegate;
        break;
      default:
        target = this.delegate;
    }
    return target.f();
  }

  @Override
  public final SuspendFunction1 g() {
    vv3 target;
    switch (this.kind) {
      case 0:
        target = this.delegate;
        break;
      default:
        target = this.delegate;
    }
    return target.g();
  }
}
