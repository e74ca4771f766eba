package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A project's item under its folder in the projects list (ProjectGridRenderer; the first commit holds its captures,
 * not its body): the project of the folder's projects ([onRetry]) at the item's index as the first commit's project
 * row, ComposeUiHelpers.showSelectionItem, with its threads ([onAction]: threads by project id) and the list's time
 * ([value]), opened with [chatId]. [onClick] (the marked item's id) is kept.
 */
public final class FolderCellLambda implements Function4<Object, Object, Object, Object, Object> {
    public List onRetry;
    public Map onAction;
    public long value;
    public String onClick;
    public SuspendFunction1 chatId;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        RemoteProject project = (RemoteProject) onRetry.get((Integer) index);
        Object chats = onAction.get(project.id);
        SuspendFunction1 open = chatId;
        ComposeUiHelpers.showSelectionItem(project, chats == null ? Collections.emptyList() : (List) chats, value, true, () -> open.invoke(project),
                ComposerImpl.of(composer), 0);
        return Unit.INSTANCE;
    }
}
