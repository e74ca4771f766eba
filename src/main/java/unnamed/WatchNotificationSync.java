/*
 * Flow collector that applies values from several flows to a shared ThreadNotificationManager,
 * with kind picking the handler. The handlers cover notification enablement, a permission request,
 * the Watch notification, a reset, assistant-message previews and chat-list snapshots. The manager
 * field must be set before the first emit, since each handler dereferences it. Snapshots are
 * compared against the chatsById and lastAssistantMessages left by earlier emissions, so the reset
 * and message handlers shape what the snapshot handler cancels and shows.
 */
package unnamed;

import android.app.Application;

import dev.relay.android.features.notifications.WatchService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class WatchNotificationSync implements FlowCollector {
    public ThreadNotificationManager manager;
    public final byte kind;

    /**
     * Values 0 to 4 select the handlers below; any other value treats emitted values as chat-list
     * snapshots.
     */
    public WatchNotificationSync(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object obj, Continuation n) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Boolean enabled = (Boolean) obj;
                // A null value throws here, before the state is touched.
                enabled.getClass();
                MutableStateFlow enabledState = this.manager.enabledState;
                enabledState.getClass();
                enabledState.setValue(enabled);
                return unit;
            }
            case 1:
                // Only true triggers the request; false is ignored.
                if (((Boolean) obj).booleanValue()) {
                    this.manager.requestNotificationPermission();
                }
                return unit;
            case 2: {
                Pair2 pair2 = (Pair2) obj;
                ThreadNotificationManager threadNotificationManager = this.manager;
                // Null clears the Watch notification. Otherwise the notification is shown with the
                // inner pair's two strings, either because the first flag is true or, when it is
                // false, only while the watch service is running.
                if (pair2 == null) {
                    threadNotificationManager.removeThreadNotification(ThreadCategory.Watch);
                } else {
                    boolean booleanValue = ((Boolean) pair2.first).booleanValue();
                    Pair2 params = (Pair2) pair2.second;
                    if (booleanValue || threadNotificationManager.watchServiceRunning) {
                        threadNotificationManager.showThreadNotification(ThreadCategory.Watch, (String) params.first, (String) params.second);
                    }
                }
                return unit;
            }
            case 3: {
                // The emitted string is not used. Any emission clears the chat snapshot, the
                // stored previews and the tracker's map, so the next snapshot counts as the first.
                String s = (String) obj;
                ThreadNotificationManager threadNotificationManager2 = this.manager;
                threadNotificationManager2.chatsById = MapsKt.emptyMap();
                threadNotificationManager2.lastAssistantMessages.clear();
                ((LinkedHashMap) threadNotificationManager2.tracker.target).clear();
                return unit;
            }
            case 4: {
                Object chatEvent = obj;
                LinkedHashMap linkedHashMap = this.manager.lastAssistantMessages;
                // Other event types are ignored.
                if (chatEvent instanceof ChatMessage) {
                    ChatMessage chatMessage = (ChatMessage) chatEvent;
                    String threadId = chatMessage.chatId;
                    ConversationMessage conversationMessage = chatMessage.message;
                    String role = conversationMessage.role;
                    long timestamp = conversationMessage.timestamp;
                    // Only finished plain assistant replies count: no error, not streaming (null
                    // counts as not streaming), and no tool call or tool result.
                    if (Intrinsics.areEqual(role, "assistant") && conversationMessage.error == null && !Intrinsics.areEqual(conversationMessage.isStreaming, Boolean.TRUE) && conversationMessage.toolCall == null && conversationMessage.toolResult == null) {
                        Pair2 pair22 = (Pair2) linkedHashMap.get(threadId);
                        // keep only the newest assistant message per thread
                        if (pair22 == null || ((Number) pair22.second).longValue() <= timestamp) {
                            // An equal timestamp also replaces the stored preview, so the later
                            // arrival wins a tie.
                            MessagePreview preview = new MessagePreview(conversationMessage.text, conversationMessage.status, conversationMessage.error, conversationMessage.createdAt);
                            linkedHashMap.put(threadId, new Pair2(preview, Long.valueOf(timestamp)));
                        }
                    }
                }
                return unit;
            }
            default: {
                Pair2 pair23 = (Pair2) obj;
                ThreadNotificationManager threadNotificationManager3 = this.manager;
                ConfigurableAdapter configurableAdapter = threadNotificationManager3.tracker;
                // The snapshot pair holds the chat list, which may be null, and a flag that is
                // passed on to mergeEntries.
                List list = (List) pair23.first;
                boolean booleanValue2 = ((Boolean) pair23.second).booleanValue();
                // A null list leaves all state unchanged.
                if (list != null) {
                    // The previous snapshot, kept before it is replaced so that newly completed
                    // chats can be detected.
                    Map map = threadNotificationManager3.chatsById;
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                    // Capacity comes from the list size (10 when it is not a collection), with a
                    // minimum of 16. If two chats share a chatId, the later one is kept.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map chatsById = new LinkedHashMap<>(initialCapacity);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        chatsById.put(((RemoteChatSummary) next).chatId, next);
                    }
                    threadNotificationManager3.chatsById = chatsById;
                    // With notifications disabled, the tracker's map is cleared and nothing is
                    // cancelled or shown, but chatsById has already been updated.
                    if (!(Boolean) threadNotificationManager3.enabledState.getValue()) {
                        ((LinkedHashMap) configurableAdapter.target).clear();
                    } else if (!map.isEmpty()) {
                        // chats seen since the previous update (isCompleted: seen at or after their last update)
                        ArrayList acknowledged = new ArrayList();
                        Iterator iterator1 = list.iterator();
                        while (iterator1.hasNext()) {
                            Object next = iterator1.next();
                            RemoteChatSummary summary = (RemoteChatSummary) next;
                            // A chat absent from the previous snapshot is passed as null to
                            // isCompleted.
                            if (AgentStatusFormatter.isCompleted(summary) && !AgentStatusFormatter.isCompleted((RemoteChatSummary) map.get(summary.chatId))) {
                                acknowledged.add(next);
                            }
                        }
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(acknowledged, 10));
                        Iterator it = acknowledged.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((RemoteChatSummary) it.next()).chatId);
                        }
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            String str3 = (String) it2.next();
                            boolean running = WatchService.running;
                            Application application = threadNotificationManager3.application;
                            str3.getClass();
                            // Cancels the system notification tagged with the chat id and id 0 for
                            // each newly completed chat.
                            RelayNotifications.notificationManager(application).cancel(str3, 0);
                        }
                        List statuses;
                        // While isAppStarted is true, no statuses are built and nothing is shown
                        // below, though mergeEntries still runs.
                        if (ThreadNotificationManager.isAppStarted()) {
                            statuses = EmptyList.INSTANCE;
                        } else {
                            LinkedHashMap linkedHashMap2 = threadNotificationManager3.lastAssistantMessages;
                            LinkedHashMap previews = new LinkedHashMap<>(MapsKt.mapCapacity(linkedHashMap2.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                                previews.put(entry.getKey(), (MessagePreview) ((Pair2) entry.getValue()).first);
                            }
                            // Statuses are built from the old and new snapshots plus the latest
                            // preview per thread, with the timestamps stripped.
                            statuses = AgentStatusFormatter.buildStatuses(map, list, previews, 0L, 24);
                        }
                        Iterable iterable = ThreadNotificationManager.mergeEntries(configurableAdapter, threadNotificationManager3.chatsById, booleanValue2, statuses);
                        // Each merged entry is posted unless the app is started or the paused
                        // setting is on.
                        if (!ThreadNotificationManager.isAppStarted() && !((Boolean) threadNotificationManager3.settings.paused.getValue()).booleanValue()) {
                            Iterator it3 = iterable.iterator();
                            while (it3.hasNext()) {
                                threadNotificationManager3.showNotification((ThreadNews) it3.next());
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
