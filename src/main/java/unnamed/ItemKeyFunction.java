package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The key of a search result row (ProjectListRenderer, through MultiFunction kinds 4 and 5: the index and the item):
 * kind 14 a project by its id, kind 15 a matched thread by its id.
 */
public final class ItemKeyFunction implements Function2<Object, Object, Object> {
    public final byte kind;

    public ItemKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        if (kind == 14) {
            return "project:" + ((RemoteProject) item).id;
        }
        return "thread:" + ((EntryMatch) item).entry.chatId;
    }
}
