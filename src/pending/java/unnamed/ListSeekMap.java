package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListSeekMap implements SeekMap {
  public List segments;

  public List entriesAt(long time) {
    if (time >= 0) {
      return segments;
    }

    return Collections.emptyList();
  }

  public long timeAt(int index) {
    Preconditions.checkArgument(index == 0);
    return 0;
  }

  public int timeCount() {
    return 1;
  }

  public ListSeekMap(List list) {
    segments = list;
  }

  public int nextIndexAfter(long time) {
    if (time < 0) {
      return 0;
    }
    return -1;
  }

  public ListSeekMap() {
  }
}
