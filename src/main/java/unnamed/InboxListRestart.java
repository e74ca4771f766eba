package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts NotificationListKt.renderNotifications (the home inbox list) with the arguments it captured. */
public final class InboxListRestart implements ContinuationFunction {
    public Object threads, spaces, drafts, onOpenThread, threadMeta, onOpenSpace, selectedThreadId, onSelectThread;
    public Object onDraftAction, onSuggestedAction, modifier;
    public boolean showAll;
    public int snoozeSetting;
    public float horizontalPadding;

    @Override
    public final Object invoke(Object composer, Object changed) {
        NotificationListKt.renderNotifications((ArrayList) threads, (List) spaces, (LinkedHashMap) drafts, showAll, (Function1) onOpenThread, (Map) threadMeta, (Function2) onOpenSpace, snoozeSetting, (String) selectedThreadId, (Function1) onSelectThread, (Function2) onDraftAction, (Function3) onSuggestedAction, horizontalPadding, (UiModifier) modifier, (UiComposer) composer, ChangedFlags.update(1));
        return UnitValue.INSTANCE;
    }
}
