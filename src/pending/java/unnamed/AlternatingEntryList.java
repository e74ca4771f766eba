/*
 * List view over every other element of a shared array. It starts at index 0 when offset is 0 and
 * at index 1 for any nonzero offset. get reads entries[2*index], plus 1 on the odd side; for
 * example, index 2 on the odd side reads entries[5]. A null slot makes get throw
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class AlternatingEntryList extends BaseList {
  public final transient Object[] entries;
  public final transient boolean oddIndexed;
  public final transient int length;

  public AlternatingEntryList(Object[] entries, int offset, int size) {
    this.entries = entries;
    this.oddIndexed = offset != 0;
    this.length = size;
  }

  @Override
  public final boolean g() {
    return true;
  }

  @Override
  public final int size() {
    return this.length;
  }

  @Override
  public final Object get(int index) {
    p48.h(index, this.length);
    int slot = 2 * index + (this.oddIndexed ? 1 : 0);
    return Objects.requireNonNull(this.entries[slot]);
  }
}
