package unnamed;

/**
 * LazyListScope (SlotHost is the one the lists make): items adds count items with their key and content type
 * functions and item content; item (in the compiled form with defaults, also called launchContent and addItem)
 * adds one.
 */
public abstract class ListScope {
    public abstract IntervalList getIntervals();

    public final IntervalList getRoot() {
        return getIntervals();
    }

    /** The key of the item at this index: its interval's key function's, or the index itself when it has none. */
    public final Object getDefaultKey(int index) {
        SlotEntry interval = getIntervals().get(index);
        kotlin.jvm.functions.Function1 key = ((SlotContent) interval.value).key;
        return key != null ? key.invoke(index - interval.startIndex) : (Object) index;
    }

    public final void items(int count, Object key, Object contentType, Object itemContent) {
        getIntervals().add(count, new SlotContent(key, contentType != null ? contentType : new NullContentType(), itemContent));
    }

    public final void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** items under the name and argument order the list builders call (ProjectListRenderer, CacheAction: key, content type, content). */
    public void setContent(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    public static void launchContent(ListScope scope, Object key, Object content, int mask) {
        SlotHost.launchContent$default((SlotHost) scope, key, (wk2) content, mask);
    }

    public static void item(ListScope scope, Object key, Object content, int mask) {
        launchContent(scope, key, content, mask);
    }

    public static void addItem(ListScope scope, Object key, Object content, int mask) {
        launchContent(scope, key, content, mask);
    }
}
