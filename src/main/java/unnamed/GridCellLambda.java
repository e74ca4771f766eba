package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A scratch thread's item of the projects list (ProjectGridRenderer; the first commit holds its captures, not its
 * body): the thread of [items] at the item's index as a row, its title ("New thread" while it has none), selected
 * when it is the marked one ([guidance]), opened with [onSelect]. [folderMap] (the list's drafts by key) is kept.
 */
public final class GridCellLambda implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public List items;
    public Map folderMap;
    public SuspendFunction1 onSelect;
    public String guidance;

    public GridCellLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        RemoteChatSummary chat = (RemoteChatSummary) items.get((Integer) index);
        String title = chat.title == null || chat.title.isEmpty() ? "New thread" : chat.title;
        SuspendFunction1 open = onSelect;
        PlainRows.plainRow(title, null, chat.chatId.equals(guidance), () -> open.invoke(chat), (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
