package unnamed;

import java.util.List;

/** Guava's UnmodifiableListIterator under its R8 name (see ListCursor); u13.Y is the empty one. */
public class of2 extends ListCursor {
    public of2(List list, int position) {
        super(list, position);
    }
}
