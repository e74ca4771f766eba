/*
 * Renders one row of a lazy list of chat summaries from a scope, a row index, a composer and
 * changed bits. Inside a layout node it shows a hoisted parent chat as a settled card followed by
 * its replies, or else shows the chat as a notification item with an optional fold toggle and an
 * animated surface holding its replies. Replies come from progressState's repliesByParent, and the
 * callbacks, maps and stores held in the fields are passed down unchanged. Click handlers live in
 * the composer and are rebuilt only when what they capture changes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

public final class TransferStatusItem implements QuadTransform {
    public List items;
    public ThreadGrouping progressState;
    public String selectedChatId;
    public Function1 showContext;
    public CoroutineScope onSwipe;
    public ActionCallback onToggleExpand;
    public Map bookmarkedIds;
    public Function1 hasActivity;
    public Function2 onReply;
    public Map providerMap;
    public Set expandedIds;
    public long frozenCount;
    public SnackbarQueue chatStore;
    public MutableState onFab;
    public LinkedHashMap clearedIds;

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        TransitionSpecs scope = (TransitionSpecs) obj;
        int index = ((Number) obj2).intValue();
        Composer2 composer = (Composer2) obj3;
        int changed = ((Number) obj4).intValue();
        // Scope uses bits 1–3 and index bits 4–6. Mask 147 adds bit 1 and bit 128 to the unchanged
        // pattern, so the body is skipped only when the caller passed bit 128 and both arguments
        // compare unchanged; changed 0 with equal arguments gives 18, not 146, so the body runs.
        int i2 = (changed & 6) == 0 ? (composer.changed(scope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) { i2 |= composer.changed(index) ? 32 : 16; }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // index must lie within items.
            RemoteChatSummary item = (RemoteChatSummary) this.items.get(index);
            composer.startReplaceGroup(560891262);
            Modifier modifier = TransitionSpecs.createDefault(scope);
            ProvidedColors provideColors = ColorSchemes.provideColors(Arrangements.Start, Alignment3.Center, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap parent = composer.currentComposition();
            Modifier modifier2 = ComposedModifier.materialize(composer, modifier);
            LayoutNodes.Companion.getClass();
            // The node is created while the composer is inserting and reused otherwise; its row
            // policy, composition locals, key hash and modifier are then set in that order, with
            // reconcile between hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDispatch.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlots.Colors, composer, provideColors);
            ComposerSetter.set(ComposerSlots.State, composer, parent);
            Integer hash = hashCode;
            ComposerSetter.set(ComposerSlots.Hash, composer, hash);
            ComposerSetter.reconcile(composer, ComposerSlots.Update);
            ComposerSetter.set(ComposerSlots.Modifier, composer, modifier2);
            ThreadGrouping progressState2 = this.progressState;
            String str2 = this.selectedChatId;
            Function1 function1 = this.showContext;
            CoroutineScope coroutineScope3 = this.onSwipe;
            ActionCallback actionCallback = this.onToggleExpand;
            Map map = this.bookmarkedIds;
            Function1 predicate = this.hasActivity;
            Function2 function2 = this.onReply;
            Map map3 = this.providerMap;
            Set expanded = this.expandedIds;
            long frozen = this.frozenCount;
            SnackbarQueue store = this.chatStore;
            MutableState mutableState = this.onFab;
            LinkedHashMap cleared = this.clearedIds;
            RemoteChatSummaryCompanion companion = RemoteChatSummary.Companion;
            composer.startReplaceGroup(-1397153286);
            // A chat without replies gets an empty list; it counts as pinned when its id is among
            // progressState's hoisted parents.
            LinkedHashMap groups = progressState2.repliesByParent;
            String chatId = item.chatId;
            List found = (List) groups.get(chatId);
            List list = found == null ? EmptyList.INSTANCE : found;
            boolean pinned = progressState2.hoistedParents.contains(chatId);
            Object empty = ComposerEmpty.sentinel;
            if (pinned) {
                composer.startReplaceGroup(-65332825);
                RemoteProject providerInfo = (RemoteProject) map3.get(item.projectId);
                String dialogTitle;
                // Falls back to "?" when the project has no entry in the projects map or the project has no
                // name.
                if (providerInfo == null || (dialogTitle = providerInfo.name) == null) {
                    dialogTitle = "?";
                }
                // The card is marked selected when this chat's id equals selectedChatId, compared
                // null-safely.
                boolean equalsNullSafe = Objects2.equalsNullSafe(chatId, str2);
                q03 rotateIcon = SessionRowUi.getRotateIcon();
                // The open handler is kept across recompositions and rebuilt when showContext
                // changes by equality or the item changes by instance.
                boolean z = composer.changed(function1) | composer.changedInstance(item);
                Object rememberedValue = composer.rememberedValue();
                if (z || rememberedValue == empty) {
                    ThreadSelect ks = new ThreadSelect();
                    rememberedValue = ks;
                    ks.callback = function1;
                    ks.item = item;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue);
                }
                ek2 function0 = (ek2) rememberedValue;
                // The second handler captures item, scope and callback and is rebuilt when any of
                // them is a new instance.
                boolean z3 = composer.changedInstance(coroutineScope3) | composer.changedInstance(actionCallback) | composer.changedInstance(item);
                Object rememberedValue2 = composer.rememberedValue();
                if (z3 || rememberedValue2 == empty) {
                    CoroutineResumer resumer = new CoroutineResumer((byte) 0);
                    rememberedValue2 = resumer;
                    resumer.subject = item;
                    resumer.payload = coroutineScope3;
                    resumer.state = actionCallback;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue2);
                }
                SessionRowUi.SessionCard(item, dialogTitle, "Settled", equalsNullSafe, rotateIcon, "Move back to activity", function0, (ek2) rememberedValue2, null, (fm2) composer, 197000, 256);
                // The replies render directly under the settled card with the same shared state.
                NotificationListKt.renderNotificationList(expanded, frozen, actionCallback, store, coroutineScope3, mutableState, cleared, predicate, str2, function1, map3, list, composer);
                // These two calls close this branch's group and the one keyed -1397153286, so the
                // endNode(true) below pairs with startNode in both branches.
                composer.endNode(false);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-65055096);
                // This branch's group closes at once; the group keyed -1397153286 stays open until
                // after the surface is emitted.
                composer.endNode(false);
                boolean z4;
                if (!list.isEmpty()) {
                    // A stored bookmark value decides expansion outright; only without one are the
                    // replies scanned.
                    Boolean bookmarked = (Boolean) map.get(chatId);
                    boolean booleanValue;
                    if (bookmarked != null) {
                        booleanValue = bookmarked;
                    } else {
                        DefaultsHolder defaults = ProgressStateKt.defaults;
                        predicate.getClass();
                        booleanValue = false;
                        // Any entry that is active, pending, has tasks or matches the predicate counts
                        for (RemoteChatSummary entry : (List<RemoteChatSummary>) list) {
                            Boolean yes = Boolean.TRUE;
                            if (!Objects2.equalsNullSafe(entry.running, yes) && !Objects2.equalsNullSafe(entry.waiting, yes)) {
                                Collection tasks = entry.pending;
                                if ((tasks == null || tasks.isEmpty()) && !(Boolean) predicate.invoke(entry)) {
                                    continue;
                                }
                            }
                            booleanValue = true;
                            break;
                        }
                    }
                    z4 = booleanValue;
                } else {
                    z4 = false;
                }
                RowPlacement options;
                // A fold toggle is offered only when there are replies; without replies options
                // stays null and no toggle is passed on.
                if (!list.isEmpty()) {
                    composer.startReplaceGroup(1660477261);
                    // The toggle is rebuilt when onReply, the item or the expanded flag changes,
                    // so its captured expanded value always matches z4.
                    boolean changedThat = composer.changed(function2) | composer.changedInstance(item) | composer.changed(z4);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedThat || rememberedValue4 == empty) {
                        FoldToggle toggle = new FoldToggle();
                        rememberedValue4 = toggle;
                        toggle.callback = function2;
                        toggle.item = item;
                        toggle.expanded = z4;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 block = (Function0) rememberedValue4;
                    block.getClass();
                    options = new RowPlacement();
                    options.items = list;
                    options.expanded = z4;
                    options.onClick = block;
                    VarHandle.storeStoreFence();
                    composer.endNode(false);
                } else {
                    composer.startReplaceGroup(-64757373);
                    composer.endNode(false);
                    options = null;
                }
                RemoteChatSummaryCompanion companion3 = RemoteChatSummary.Companion;
                // The chat row itself renders with the toggle options, or null, once expansion has
                // been decided.
                NotificationListKt.renderNotificationItem(expanded, frozen, actionCallback, store, coroutineScope3, mutableState, cleared, predicate, str2, function1, map3, item, options, composer, 4);
                CompositionLocal local = ChatStateLocals.current;
                // Enter and exit transitions both combine the motion's spatial spec with an offset
                // from its effects spec, read from the current ChatState0 local.
                Placement c = SpacingHolder.start(((ChatState0) composer.consume(local)).motion.spatialSpec(), 14).plus(SpacingHolder.offset(((ChatState0) composer.consume(local)).motion.effectsSpec(), 0.0f, 2));
                ExitPlacement placement = SpacingHolder.end(((ChatState0) composer.consume(local)).motion.spatialSpec(), 14).plus(SpacingHolder.offsetEnd(((ChatState0) composer.consume(local)).motion.effectsSpec(), 0.0f, 2));
                // The content lambda captures the replies and all shared state; ChatSurface gets
                // z4 as its first argument along with both transitions.
                CapturedLambda2 group = new CapturedLambda2();
                group.items = list;
                group.keys = expanded;
                group.timestamp = frozen;
                group.content = actionCallback;
                group.snackbarQueue = store;
                group.scope = coroutineScope3;
                group.state = mutableState;
                group.cache = cleared;
                group.onSelect = predicate;
                group.selectedId = str2;
                group.onOpen = function1;
                group.statuses = map3;
                VarHandle.storeStoreFence();
                ChatSurfaceKt.ChatSurface(z4, null, c, placement, null, ComposableLambdas.composableLambda(1894080546, group, composer), composer, 196608, 18);
                composer.endNode(false);
            }
            // endNode(true) closes the layout node opened by startNode; the call after it closes
            // the group keyed 560891262.
            composer.endNode(true);
            composer.endNode(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
