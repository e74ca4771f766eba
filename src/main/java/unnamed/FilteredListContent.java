/*
 * Composable content body that shows thread data in one of three layouts selected by mode, reading
 * all inputs from fields set before f runs. Mode 0 filters summaries and group items by the
 * project and agent filter sets, then passes them with remembered callbacks to
 * NotificationListKt.renderNotifications. Mode 1 wraps onAction twice and shows the grouped list,
 * and mode 2 renders nothing. Remembered callbacks share one pattern: the value from Q is reused
 * unless a watched input changed or it is the sentinel. In either of those cases a new object is
 * built and handed to n0.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilteredListContent implements wk2 {
    public HomeTab mode;
    public ChatResponseData cache;
    public ThreadFilter filters;
    public Map groupItems;
    public n84 selection;
    public String selectedId;
    public ValueProvider2 provider;
    public ComposeHost host;
    public SuspendFunction1 onSelect;
    public SuspendFunction1 onAction;
    public wk2 itemContent;
    public float spacing;
    /**
     * Read through getValue as the map of expanded groups.
     */
    public n84 expandedGroups;

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        HomeTab filterState = this.mode;
        ChatResponseData value = this.cache;
        ThreadFilter filterSet = this.filters;
        Set set = filterSet.projects;
        Map map = this.groupItems;
        n84 value2 = this.selection;
        String str = this.selectedId;
        ValueProvider2 valueProvider2 = this.provider;
        ComposeHost composeHost = this.host;
        SuspendFunction1 onSelect = this.onSelect;
        SuspendFunction1 onAction = this.onAction;
        wk2 itemContent = this.itemContent;
        float spacing = this.spacing;
        ValueProvider2 expandedState = this.expandedGroups;
        Object composeScope = obj;
        fm2 composer = (fm2) obj2;
        int intValue = ((Integer) obj3).intValue();
        composeScope.getClass();
        // When the composer's V check on the changed flags fails, the whole mode switch is
        // bypassed and only Y is called.
        if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
            composer.Y();
        } else {
            int ordinal = filterState.ordinal();
            // Sentinel compared against each value read from Q; a match forces a new object to be
            // built.
            Object empty = PlaceholderHolder.sentinel;
            if (ordinal == 0) {
                composer.e0(-1796372593);
                ArrayList newsArray = value.summaries();
                Set set2 = filterSet.agents;
                ArrayList filteredList = new ArrayList();
                for (Object obj4 : newsArray) {
                    RemoteChatSummary remoteChatSummary = (RemoteChatSummary) obj4;
                    remoteChatSummary.getClass();
                    // An empty project set accepts every summary. With agents {"x"}, a summary
                    // whose provider is null is compared as the empty string and dropped unless
                    // the set contains it.
                    if (set.isEmpty() || set.contains(remoteChatSummary.projectId)) {
                        if (!set2.isEmpty()) {
                            String str2 = remoteChatSummary.provider;
                            if (str2 == null) {
                                str2 = "";
                            }
                            if (!set2.contains(str2)) {
                                continue;
                            }
                        }
                        filteredList.add(obj4);
                    }
                }
                List groups = value.groups;
                LinkedHashMap filteredGroups = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str3 = (String) entry.getKey();
                    str3.getClass();
                    String category;
                    // A group key is kept when no project filter is set or when categoryOf returns
                    // null. Otherwise its category must be in the project set, so an uncategorised
                    // key survives any filter.
                    if (set.isEmpty() || (category = KeyUtils.categoryOf(str3)) == null || set.contains(category)) {
                        filteredGroups.put(entry.getKey(), entry.getValue());
                    }
                }
                // True when activeCount reports at least one active filter.
                boolean makeBoolean = filterSet.activeCount() > 0;
                boolean changed1 = composer.f(value2) | composer.f(str) | composer.f(valueProvider2);
                Object remembered = composer.Q();
                if (changed1 || remembered == empty) {
                    StateBinding stateBinding = new StateBinding((byte) 21);
                    remembered = stateBinding;
                    stateBinding.key = str;
                    stateBinding.state = value2;
                    stateBinding.provider = valueProvider2;
                    // The fence keeps the field stores above from being reordered after the store
                    // that shares the new object through n0.
                    VarHandle.storeStoreFence();
                    composer.n0(remembered);
                }
                SuspendFunction1 onSelectionChange = (SuspendFunction1) remembered;
                Map expandedGroups = (Map) expandedState.getValue();
                FoldHandler foldHandler = composeHost.folds;
                boolean changed2 = composer.h(foldHandler);
                Object remembered2 = composer.Q();
                if (changed2 || remembered2 == empty) {
                    // Bound reference to FoldHandler.fold(String, boolean), rebuilt only when h
                    // reports a different fold handler.
                    remembered2 = new MethodReference(2, foldHandler, FoldHandler.class, "fold", "fold(Ljava/lang/String;Z)V", 0, (byte) 3);
                    composer.n0(remembered2);
                }
                ContinuationFunction onFold = (ContinuationFunction) (gl2) remembered2;
                Integer columnCount = value.columnCount;
                // A null column count falls back to a single column.
                int intValue2 = columnCount != null ? columnCount.intValue() : 1;
                boolean changed3 = composer.f(onAction);
                Object remembered3 = composer.Q();
                if (changed3 || remembered3 == empty) {
                    CallbackAdapter callbackAdapter = new CallbackAdapter((byte) 1);
                    remembered3 = callbackAdapter;
                    callbackAdapter.callback = onAction;
                    VarHandle.storeStoreFence();
                    composer.n0(remembered3);
                }
                // renderNotifications receives the filtered summaries but the unfiltered groups
                // list, alongside the filtered group map.
                NotificationListKt.renderNotifications(filteredList, groups, filteredGroups, makeBoolean, onSelectionChange, expandedGroups, onFold, intValue2, str, onSelect, (ContinuationFunction) remembered3, itemContent, spacing, null, composer, 0);
                composer.q(false);
            } else if (ordinal != 1) {
                // Mode 2 only calls e0 with its own key and q(false). Any ordinal past 2 does the
                // same under another key, then calls Asserts.unreachable and returns null instead
                // of vh7.a.
                if (ordinal != 2) {
                    composer.e0(-1796373608);
                    composer.q(false);
                    Asserts.unreachable();
                    return null;
                } else {
                    composer.e0(147990210);
                    composer.q(false);
                }
            } else {
                composer.e0(-1796350896);
                // Both remembered wrappers watch only onAction, so they are rebuilt together when
                // it changes.
                boolean changed4 = composer.f(onAction);
                Object remembered4 = composer.Q();
                if (changed4 || remembered4 == empty) {
                    ActionDispatcher actionDispatcher = new ActionDispatcher((byte) 6);
                    remembered4 = actionDispatcher;
                    actionDispatcher.action = onAction;
                    VarHandle.storeStoreFence();
                    composer.n0(remembered4);
                }
                SuspendFunction1 dispatcher = (SuspendFunction1) remembered4;
                boolean changed5 = composer.f(onAction);
                Object remembered5 = composer.Q();
                if (changed5 || remembered5 == empty) {
                    ClickHandler clickHandler = new ClickHandler((byte) 12);
                    remembered5 = clickHandler;
                    clickHandler.callback = onAction;
                    VarHandle.storeStoreFence();
                    composer.n0(remembered5);
                }
                PreferenceItem preferenceItem = (PreferenceItem) remembered5;
                ChatResponseData.Companion companion = ChatResponseData.Companion;
                // Mode 1 passes the unfiltered cache and group map, so the filter sets have no
                // effect here.
                ComposeUiHelpers.showGroupedList(value, map, str, onSelect, dispatcher, preferenceItem, spacing, null, composer, 0);
                composer.q(false);
            }
        }
        return vh7.a;
    }
}
