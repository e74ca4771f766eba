package unnamed;

/**
 * LazyListScope under its obfuscated name (the lazy list's scope, SlotHost the one kind): h is item (key, content,
 * the mask's bit 1 drops the key), as SlotHost.launchContent$default.
 */
public abstract class ug3 extends ListScope {
    public static void h(ug3 host, Object key, wk2 content, int mask) {
        SlotHost.launchContent$default((SlotHost) host, key, content, mask);
    }

    /** items(count, key, contentType, itemContent) under its short name. */
    public void i(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
