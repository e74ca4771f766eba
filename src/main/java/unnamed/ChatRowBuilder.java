package unnamed;

import java.lang.invoke.VarHandle;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRowBuilder {
    public final LinkedHashMap cache = new LinkedHashMap();

    public final List build(List list) {
        list.getClass();
        List rows = ListFactory.builder();
        HashSet hashSet = new HashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            hashSet.add(((ConversationMessage) it.next()).id);
        }
        this.cache.keySet().retainAll(hashSet);
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            ConversationMessage message = (ConversationMessage) it2.next();
            String str = message.role;
            String str2 = message.id;
            if (!Intrinsics.areEqual(str, "assistant") || Intrinsics.areEqual(message.collapsed, Boolean.TRUE) || message.toolCall != null || message.error != null || message.toolResult != null || Intrinsics.areEqual(message.archived, Boolean.TRUE)) {
                this.cache.remove(str2);
                rows.add(new RowMarker(message, MarkerKind.Whole));
            } else {
                rows.add(new RowMarker(message, MarkerKind.Header));
                Iterable iterable = message.images;
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                Iterator it3 = iterable.iterator();
                int i = 0;
                while (it3.hasNext()) {
                    Object next = it3.next();
                    int nextIndex = i + 1;
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    ImageRef imageRef = (ImageRef) next;
                    imageRef.getClass();
                    RenderBlock renderBlock = new RenderBlock();
                    renderBlock.message = message;
                    renderBlock.attachment = imageRef;
                    renderBlock.index = i;
                    renderBlock.key = ComposeHelpers.concat(str2, ":render:", imageRef.id);
                    VarHandle.storeStoreFence();
                    rows.add(renderBlock);
                    i = nextIndex;
                }
                LinkedHashMap linkedHashMap = this.cache;
                Object lineCache = linkedHashMap.get(str2);
                if (lineCache == null) {
                    lineCache = new LineCache();
                    linkedHashMap.put(str2, lineCache);
                }
                List lines = LineUtils.toLines(((LineCache) lineCache).update(message.text), true);
                Iterator it4 = lines.iterator();
                while (it4.hasNext()) {
                    Countable countable = (Countable) it4.next();
                    countable.getClass();
                    Block block = new Block();
                    block.message = message;
                    block.row = countable;
                    block.key = str2 + ":line:" + countable.count();
                    VarHandle.storeStoreFence();
                    rows.add(block);
                }
                rows.add(new RowMarker(message, MarkerKind.Footer));
            }
        }
        return ListFactory.build(rows);
    }
}
