/*
 * Fills a SlotHost list in a fixed order: the flat items, chats split into up to three status
 * sections, an empty placeholder when needed, and then two shelf groups. The creator sets the
 * public fields before calling invoke. invoke copies them to locals and hands them to item-content
 * lambdas. Each lambda's fields are written before a storeStoreFence, so those writes are ordered
 * before the lambda is handed to the host.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

public final class SnoozeListBuilder implements Function1 {
    public List items;
    public ThreadGrouping store;
    public InboxSections filter;
    /**
     * Shown as the "Settled" shelf and also passed to the empty placeholder.
     */
    public ArrayList snoozedItems;
    public Map itemSettings;
    public Function2 onAction;
    public String key;
    public Function1 onSelect;
    public CoroutineScope state;
    public ActionCallback actions;
    public Map labels;
    public Function1 onDismiss;
    public Function2 onSnooze;
    public Set expanded;
    /**
     * Passed to the shelf groups and to every chat row, where it lands in frozenCount.
     */
    public long timestamp;
    public SnackbarQueue clock;
    public MutableState theme;
    public LinkedHashMap extras;
    public boolean showEmpty;
    public SnapshotStateMap scope;

    @Override
    public final Object invoke(Object p1) {
        List items = this.items;
        ThreadGrouping store = this.store;
        InboxSections filter = this.filter;
        ArrayList settledItems = this.snoozedItems;
        Map itemSettings = this.itemSettings;
        Function2 onAction = this.onAction;
        String key = this.key;
        Function1 onSelect = this.onSelect;
        CoroutineScope state = this.state;
        ActionCallback actions = this.actions;
        Map labels = this.labels;
        Function1 onDismiss = this.onDismiss;
        Function2 onSnooze = this.onSnooze;
        Set expanded = this.expanded;
        long timestampMs = this.timestamp;
        SnackbarQueue clock = this.clock;
        MutableState activeTheme = this.theme;
        LinkedHashMap extras = this.extras;
        boolean showEmpty = this.showEmpty;
        SnapshotStateMap scope = this.scope;
        // The argument must be a SlotHost, or the cast throws ClassCastException.
        SlotHost slotHost = (SlotHost) p1;
        InboxOnSelect onSelectFn = new InboxOnSelect((byte) 3);
        int itemCount = items.size();
        MultiFunction itemKeys = new MultiFunction((byte) 1);
        itemKeys.target = onSelectFn;
        itemKeys.items = items;
        // Keeps the field writes above ordered before the key lambda reaches the host.
        VarHandle.storeStoreFence();
        TypeLambda itemTypes = new TypeLambda((byte) 0);
        itemTypes.items = items;
        VarHandle.storeStoreFence();
        ComposeLambda7 itemContent = new ComposeLambda7((byte) 0);
        itemContent.items = items;
        itemContent.values = itemSettings;
        itemContent.callback = onAction;
        VarHandle.storeStoreFence();
        // Flat rows use content key 802480018; the chat sections reuse the same key with their own
        // lambda.
        slotHost.addItems(itemCount, itemKeys, itemTypes, new ComposableLambda(802480018, true, itemContent));
        List chats = store.rows;
        LinkedHashMap chatLabels = store.repliesByParent;
        ArrayList needsYou = new ArrayList<>();
        ArrayList running = new ArrayList<>();
        ArrayList recent = new ArrayList<>();
        int chatCount = chats.size();
        int i = 0;
        // Each chat goes to the first section that any of its sessions qualifies for.
        chatLoop: while (i < chatCount) {
            Object element = chats.get(i);
            i++;
            RemoteChatSummary chat = (RemoteChatSummary) element;
            List self = CollectionUtils.singletonList(chat);
            // Replies are looked up by chatId; a chat with none gets an empty list, so only the
            // chat itself is tested.
            List mLabels = (List) chatLabels.get(chat.chatId);
            if (mLabels == null) {
                mLabels = EmptyList.INSTANCE;
            }
            // The chat comes first, followed by its replies, and any one of them can move the
            // whole chat into a section.
            ArrayList allSessions = (ArrayList) ListUtils.plus(self, mLabels);
            if (!allSessions.isEmpty()) {
                int sessionCount = allSessions.size();
                int j = 0;
                while (j < sessionCount) {
                    Object sessionElement = allSessions.get(j);
                    j++;
                    RemoteChatSummary session = (RemoteChatSummary) sessionElement;
                    // A null waiting value does not qualify; only Boolean.TRUE counts.
                    if (ComposeUtils4.needsAttention(session) || Objects2.equalsNullSafe(session.waiting, Boolean.TRUE)) {
                        needsYou.add(chat);
                        continue chatLoop;
                    }
                }
            }
            if (!allSessions.isEmpty()) {
                int sessionCount = allSessions.size();
                int j = 0;
                while (j < sessionCount) {
                    Object sessionElement = allSessions.get(j);
                    j++;
                    RemoteChatSummary session = (RemoteChatSummary) sessionElement;
                    // Example: a chat that is not waiting but has a reply with running set to
                    // TRUE, or a pending task id, lands in Running.
                    if (Objects2.equalsNullSafe(session.running, Boolean.TRUE) || ComposeUtils4.findFirstTaskId(session.pending) != null) {
                        running.add(chat);
                        continue chatLoop;
                    }
                }
            }
            // Chats that match neither test fall through to Recent.
            recent.add(chat);
        }
        // Sections always appear in this order, and an empty list adds neither a header nor rows.
        for (Pair2 pair : (List<Pair2>) CollectionUtils.listOf(new Pair2[]{new Pair2("Needs you", needsYou), new Pair2("Running", running),
                new Pair2("Recent", recent)})) {
            String label = (String) pair.first;
            List groupChats = (List) pair.second;
            if (!groupChats.isEmpty()) {
                // Example: the first section's header key is "section-Needs you".
                String nodeKey = StringUtils.concat("section-", label);
                ChatStatusLambda header = new ChatStatusLambda((byte) 0);
                header.title = label;
                header.items = groupChats;
                VarHandle.storeStoreFence();
                SlotHost.launchContent(slotHost, nodeKey, new ComposableLambda(-1971382821, true, header), 2);
                InboxOnSelect onSelectFn2 = new InboxOnSelect((byte) 4);
                int groupCount = groupChats.size();
                MultiFunction groupKeys = new MultiFunction((byte) 1);
                groupKeys.target = onSelectFn2;
                groupKeys.items = groupChats;
                VarHandle.storeStoreFence();
                TypeLambda groupTypes = new TypeLambda((byte) 1);
                groupTypes.items = groupChats;
                VarHandle.storeStoreFence();
                // The row lambda's field names differ from this builder's; for example, key is
                // stored as selectedChatId and clock as chatStore.
                TransferStatusItem groupContent = new TransferStatusItem();
                groupContent.items = groupChats;
                groupContent.progressState = store;
                groupContent.selectedChatId = key;
                groupContent.showContext = onSelect;
                groupContent.onSwipe = state;
                groupContent.onToggleExpand = actions;
                groupContent.bookmarkedIds = labels;
                groupContent.hasActivity = onDismiss;
                groupContent.onReply = onSnooze;
                groupContent.providerMap = itemSettings;
                groupContent.expandedIds = expanded;
                groupContent.frozenCount = timestampMs;
                groupContent.chatStore = clock;
                groupContent.onFab = activeTheme;
                groupContent.clearedIds = extras;
                VarHandle.storeStoreFence();
                slotHost.addItems(groupCount, groupKeys, groupTypes, new ComposableLambda(802480018, true, groupContent));
            }
        }
        // Chat sections do not count here. The placeholder appears whenever both the active
        // section and the flat items are empty.
        if (filter.active.isEmpty() && items.isEmpty()) {
            TurnStatusLambda emptyContent = new TurnStatusLambda((byte) 0);
            emptyContent.filter = filter;
            emptyContent.settled = settledItems;
            emptyContent.showEmpty = showEmpty;
            VarHandle.storeStoreFence();
            SlotHost.launchContent(slotHost, "empty", new ComposableLambda(-352014872, true, emptyContent), 2);
        }
        // Both shelf groups are added on every call, snoozed before settled, using the same
        // timestamp and selection callbacks as the chat rows.
        NotificationListKt.renderShelfGroup(slotHost, scope, timestampMs, key, onSelect, state, actions, itemSettings, "snoozed", "Snoozed", filter.snoozed);
        NotificationListKt.renderShelfGroup(slotHost, scope, timestampMs, key, onSelect, state, actions, itemSettings, "settled", "Settled", settledItems);
        return Unit.INSTANCE;
    }
}
