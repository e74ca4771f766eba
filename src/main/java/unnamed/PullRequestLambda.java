/*
 * Runs one of three bodies picked by variant. Each body reads its inputs from the capture fields
 * and capturedLong, so whoever creates the object must fill them with the types that body casts to
 * before invoke is called. Variant 0 draws an outline inside a viewport rectangle with a clamped
 * radius, either as a plain path or through a recorded layer. Variant 1 is a composable body that
 * filters chat summaries and visible groups by a query, caches the result and its callbacks in the
 * composer, and hands everything to a renderer. Every other variant fills a slot host with a
 * pull-request header, a state filter, the filtered items and an optional empty-state message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

// Captured values of several lambdas; the variant selects which body runs.
public final class PullRequestLambda implements Function2 {
    /**
     * Passed through unchanged: it is the first argument of recordLayer in variant 0, goes to the
     * renderer in variant 1 and goes to each item's content in the default branch.
     */
    public long capturedLong;
    public Object capture0;
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;
    public Object capture5;
    /**
     * Fixed at construction; every value other than 0 and 1 takes the default branch.
     */
    public final byte variant;

    public PullRequestLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        // Reused as the empty result for both lists in variant 1 and as the fallback pull list in
        // the default branch.
        List emptyList = EmptyList.INSTANCE;
        switch (b) {
            case 0: {
                ComposeHost composeHost = (ComposeHost) this.capture0;
                ViewportRect viewportRect = (ViewportRect) this.capture1;
                DelegatingScope delegatingScope = (DelegatingScope) this.capture2;
                SolidColor solidColor = (SolidColor) this.capture3;
                Function0 function0 = (Function0) this.capture4;
                long j = this.capturedLong;
                PathData pathData = (PathData) this.capture5;
                DrawScope drawScope = (DrawScope) obj;
                float f = (Float) obj2;
                // Dereferences composeHost, so a null capture fails here with a
                // NullPointerException before anything is drawn.
                composeHost.getClass();
                // Nothing is drawn for an empty rectangle, but the body still returns Unit.
                if (!viewportRect.isEmpty()) {
                    // The radius is the ceiling of the stroke value floored at 0, capped by the
                    // ceiling of half the smaller side; a stroke of 10 with a smaller side of 5
                    // gives min(10, 3) = 3.
                    float ceil = Math.min((float) Math.ceil(f < 0.0f ? 0.0f : f),
                            (float) Math.ceil(viewportRect.getMinDimension() / 2.0f));
                    if (ceil < 0.0f) {
                        ceil = 0.0f;
                    }
                    // With radius 3, a smaller side of 5 gives 6 > 5 and the path is drawn
                    // directly with no layer; a smaller side of 6 gives 6 > 6, which is false, so
                    // the layer branch runs.
                    if (ceil * 2.0f > viewportRect.getMinDimension()) {
                        DrawScope.drawPathDefault(drawScope, delegatingScope.path, solidColor, 0.0f, null, 60);
                    } else {
                        // The scope returned by function0 is switched to compositing mode 1 before
                        // the layer is recorded into it.
                        DrawScope2 drawScope2 = (DrawScope2) function0.invoke();
                        drawScope2.setCompositingMode(1);
                        float f2 = viewportRect.left;
                        float f3 = viewportRect.top;
                        ((Arena) drawScope.getDrawContext().transform).translate(f2, f3);
                        try {
                            // The layer action carries the rectangle, scope, brush, clamped radius
                            // and path data that it needs when recordLayer runs it.
                            OutlineLayerAction r1 = new OutlineLayerAction((byte) 0);
                            r1.rect = viewportRect;
                            r1.scope = delegatingScope;
                            r1.brush = solidColor;
                            r1.radius = ceil;
                            r1.pathData = pathData;
                            drawScope.recordLayer(j, r1, drawScope2);
                            AgentStatus.drawLayer(drawScope, drawScope2);
                        } finally {
                            ((Arena) drawScope.getDrawContext().transform).translate(-f2, -f3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChatResponseData chatResponseData = (ChatResponseData) this.capture0;
                boolean z = ((FlagHolder) this.capture1).value;
                long j2 = this.capturedLong;
                ActionHandler3 actionHandler2 = (ActionHandler3) this.capture2;
                MutableState mutableState = (MutableState) this.capture3;
                Function2 function2 = (Function2) this.capture4;
                ReadableState mutableState2 = (MutableState) this.capture5;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when the composer allows it based on the low two bits of the
                // change flags; otherwise the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The lists are recomputed only when the query text, the chat data or the flag
                    // has changed, or when nothing is remembered yet, which the sentinel marks.
                    boolean f4 = composer.changed((String) mutableState2.getValue()) | composer.changed(chatResponseData) | composer.changedBoolean(z);
                    Object remembered = composer.rememberedValue();
                    Object sentinel = PlaceholderHolder.sentinel;
                    if (f4 || remembered == sentinel) {
                        ContentHolder risingStar;
                        // When the flag is set and the query is blank, both lists are empty
                        // instead of listing every entry.
                        if (z && StringExtensions.isBlank((String) mutableState2.getValue())) {
                            risingStar = new ContentHolder();
                            risingStar.primary = emptyList;
                            risingStar.secondary = emptyList;
                        } else {
                            String query = (String) mutableState2.getValue();
                            ArrayList entries = chatResponseData.getEntries();
                            Iterable groups = chatResponseData.groups;
                            ArrayList<String> terms = SearchTerms.split(query);
                            // Sizes the id-to-name map from the group count, using 10 when the
                            // count is unknown, and never goes below 16.
                            int capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(groups, 10));
                            LinkedHashMap namesById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                            // A later group with the same id overwrites the earlier name.
                            for (RemoteProject group : (Iterable<RemoteProject>) groups) {
                                namesById.put(group.id, group.name);
                            }
                            ArrayList matches = new ArrayList<>();
                            int size = entries.size();
                            for (int i = 0; i < size; i++) {
                                RemoteChatSummary entry = (RemoteChatSummary) entries.get(i);
                                // A missing title and an unknown project id both become empty
                                // strings, so the term checks never receive null.
                                String text = entry.title != null ? entry.title : "";
                                String groupName = (String) namesById.get(entry.projectId);
                                if (groupName == null) {
                                    groupName = "";
                                }
                                // Every search term has to occur in the entry's text or its group name.
                                boolean matchesAll = true;
                                // When there are no terms this loop does not run, so every entry
                                // matches and primary ends up holding all entries.
                                for (int k = 0; k < terms.size(); k++) {
                                    String term = terms.get(k);
                                    if (!StringExtensions.contains(text, term, true) && !StringExtensions.contains(groupName, term, true)) {
                                        matchesAll = false;
                                        break;
                                    }
                                }
                                if (matchesAll) {
                                    // viaGroupName becomes true when at least one term is absent
                                    // from the title, meaning the match needed the group name;
                                    // title "fix login", group "auth" and terms fix and auth give
                                    // true, because auth occurs only in the group name.
                                    boolean viaGroupName = false;
                                    for (int k = 0; k < terms.size(); k++) {
                                        if (!StringExtensions.contains(text, terms.get(k), true)) {
                                            viaGroupName = true;
                                            break;
                                        }
                                    }
                                    EntryMatch match = new EntryMatch();
                                    match.entry = entry;
                                    match.groupName = groupName;
                                    match.viaGroupName = viaGroupName;
                                    matches.add(match);
                                }
                            }
                            // The order comes from comparator variant 25.
                            List sorted = CollectionOps.sortedWith(matches, new ComparatorLambda((byte) 25));
                            risingStar = new ContentHolder();
                            risingStar.primary = sorted;
                            // Without terms no groups are offered. Otherwise a group is listed
                            // only when its hidden value is not equal to TRUE and its name
                            // contains every term.
                            if (terms.isEmpty()) {
                                risingStar.secondary = emptyList;
                            } else {
                                ArrayList visibleGroups = new ArrayList<>();
                                groupLoop:
                                for (Object item : groups) {
                                    RemoteProject group = (RemoteProject) item;
                                    if (!Equality.areEqual(group.hidden, Boolean.TRUE)) {
                                        for (int k = 0; k < terms.size(); k++) {
                                            if (!StringExtensions.contains(group.name, terms.get(k), true)) {
                                                // A single missing term drops the group and moves on
                                                // to the next one.
                                                continue groupLoop;
                                            }
                                        }
                                        visibleGroups.add(item);
                                    }
                                }
                                risingStar.secondary = visibleGroups;
                            }
                        }
                        remembered = risingStar;
                        // Stores the result in the remembered slot, so later recompositions reuse
                        // it until one of the keys changes.
                        composer.updateRememberedValue(remembered);
                    }
                    ContentHolder contentHolder = (ContentHolder) remembered;
                    String str2 = (String) mutableState2.getValue();
                    // Both callbacks are rebuilt only when the handler instance changes; each one
                    // wraps the same handler with a different action variant, 2 and then 3.
                    boolean h = composer.changedInstance(actionHandler2);
                    Object remembered2 = composer.rememberedValue();
                    if (h || remembered2 == sentinel) {
                        ActionLambda actionLambda = new ActionLambda((byte) 2);
                        actionLambda.handler = actionHandler2;
                        remembered2 = actionLambda;
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 function1 = (Function1) remembered2;
                    boolean h2 = composer.changedInstance(actionHandler2);
                    Object remembered3 = composer.rememberedValue();
                    if (h2 || remembered3 == sentinel) {
                        ActionLambda actionLambda2 = new ActionLambda((byte) 3);
                        actionLambda2.handler = actionHandler2;
                        remembered3 = actionLambda2;
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 function12 = (Function1) remembered3;
                    WeakHashMap cache = Cache.instances;
                    // Spacing value: the extent of the resolved union of the composer's primary
                    // and secondary insets, plus 16.
                    float f5 = AnimationUtils.resolve(AnimationUtils.union(Util.insetsOf(composer).primaryInsets, Util.insetsOf(composer).secondaryInsets), composer).getExtent() + 16.0f + 0.0f;
                    Function0 function02;
                    // While the state is true, no callback is passed; otherwise a remembered
                    // toggle lambda keyed on the state object is passed. The replace groups, each
                    // with its own key, keep the composer slots of the two branches separate.
                    if ((Boolean) mutableState.getValue()) {
                        composer.startReplaceGroup(-1795694274);
                        composer.endReplaceGroup(false);
                        function02 = null;
                    } else {
                        composer.startReplaceGroup(-1795682865);
                        boolean f6 = composer.changed(mutableState);
                        Object remembered4 = composer.rememberedValue();
                        if (f6 || remembered4 == sentinel) {
                            StateToggleLambda stateToggleLambda = new StateToggleLambda((byte) 13);
                            stateToggleLambda.state = mutableState;
                            remembered4 = stateToggleLambda;
                            composer.updateRememberedValue(remembered4);
                        }
                        function02 = (Function0) remembered4;
                        composer.endReplaceGroup(false);
                    }
                    // Hands the current query, the cached lists, capturedLong, both callbacks, the
                    // spacing, the optional toggle and function2 to the renderer.
                    ComposeUtils2.render(str2, contentHolder, j2, function1, function12, f5, null, function02, function2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String str3 = (String) this.capture0;
                long j3 = this.capturedLong;
                ReadableState pullsState = (MutableState) this.capture1;
                ReadableState queryState = (MutableState) this.capture2;
                CoroutineScope launchScope = (CoroutineScope) this.capture3;
                PullListModel model = (PullListModel) this.capture4;
                Function1 function13 = (Function1) this.capture5;
                SlotHost slotHost = (SlotHost) obj;
                List filterTerms = (List) obj2;
                List list = emptyList;
                // A null pull list is treated as empty.
                List list2 = (List) pullsState.getValue();
                if (list2 != null) {
                    list = list2;
                }
                String str4 = (String) queryState.getValue();
                // This state action is bound to the launch scope and the model, and it is given to
                // the state-filter slot together with the current query text.
                PullStateAction r2 = new PullStateAction((byte) 1);
                r2.scope = launchScope;
                r2.model = model;
                // Wraps function13 and becomes the click handler for each item.
                ActionDispatcher r5 = new ActionDispatcher((byte) 11);
                r5.action = function13;
                List defaults = PullRequestUtils.defaults;
                SlotHost.launchContent$default(slotHost, "pulls", PullListSingletons.header, 2);
                TextActionLambda textAction = new TextActionLambda((byte) 22);
                textAction.text = str4;
                textAction.action = r2;
                SlotHost.launchContent$default(slotHost, "pull-states", new ComposableLambdaImpl(697301946, true, textAction), 2);
                // Every filter term has to occur in the item's title or description.
                ArrayList arrayList = new ArrayList();
                Iterator iterator = list.iterator();
                itemLoop:
                while (iterator.hasNext()) {
                    Object obj3 = iterator.next();
                    ProjectSummary lm = (ProjectSummary) obj3;
                    // The description is computed for every item, even when there are no filter
                    // terms.
                    String str6 = PullRequestUtils.describe(lm);
                    // An empty filter keeps every item.
                    if (!filterTerms.isEmpty()) {
                        for (String term : (List<String>) filterTerms) {
                            if (!StringExtensions.contains(lm.issue.title, term, true) && !StringExtensions.contains(str6, term, true)) {
                                continue itemLoop;
                            }
                        }
                    }
                    arrayList.add(obj3);
                }
                // Keys and content types both come from the filtered list, with keys chosen by
                // selector variant 23; each item's content also receives the filter terms, the
                // click handler and capturedLong.
                GroupKeySelector groupKeySelector = new GroupKeySelector((byte) 23);
                int size = arrayList.size();
                KeyedItemLambda keyedItem = new KeyedItemLambda((byte) 0);
                keyedItem.keySelector = groupKeySelector;
                keyedItem.items = arrayList;
                SlotScope1 contentType = new SlotScope1((byte) 3);
                contentType.items = arrayList;
                ItemContentLambda itemContent = new ItemContentLambda((byte) 0);
                itemContent.items = arrayList;
                itemContent.terms = filterTerms;
                itemContent.onClick = r5;
                itemContent.longArg = j3;
                slotHost.setContent(size, keyedItem, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                String str;
                // A captured message always wins. Without one, an empty filtered list with terms
                // gives "No pull request matches.", an empty list without terms gives "No pull
                // requests of yours.", and a non-empty list gives no message.
                if (str3 == null) {
                    if (!arrayList.isEmpty()) {
                        str = null;
                    } else {
                        str = filterTerms.isEmpty() ? null : "No pull request matches.";
                    }
                    str3 = str == null ? arrayList.isEmpty() ? "No pull requests of yours." : null : str;
                }
                // The no-pulls slot is added only when a message exists.
                if (str3 != null) {
                    MessageLambda messageLambda = new MessageLambda((byte) 1);
                    messageLambda.message = str3;
                    SlotHost.launchContent$default(slotHost, "no-pulls", new ComposableLambdaImpl(-1787013410, true, messageLambda), 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
