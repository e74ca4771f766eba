package unnamed;

import java.util.ArrayList;

/** LazyLayoutPinnedItemList: the items of a lazy list kept composed while pinned (keys). */
public class PinnedItemList extends ArrayList<Object> {
}
