/*
 * Composes a thread page body in a fixed order. The header content comes first. On a top-level
 * page (chatId null) the thread item list, pending messages and settle toggle follow. After them
 * come a refresh-error row, the first pending approval sheet, failed outgoing messages with their
 * tasks, watch notes, an "Implement plan" button and a btw reply. Each optional section opens a
 * replace group even when it draws nothing, so the group structure stays the same across
 * recompositions. Remembered callbacks are rebuilt only when the inputs they capture change.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadPageContent implements Function3 {
    /**
     * Non-null, together with a loaded config, shows the "Implement plan" button.
     */
    public String planText;
    /**
     * Non-null shows the btw reply section.
     */
    public String btwCommand;
    public AnalyticsLogger logger;
    /**
     * Captured by the select action given to the thread item list.
     */
    public MutableState selectedState;
    /**
     * Its current value must be non-null, along with chatState and canSend, for the refresh-error
     * row to show.
     */
    public ValueProvider2 planFlow;
    public ThemeColors2 colors;
    public MutableState planState;
    public MutableState btwState;
    public ChatState chatState;
    public RemoteChatSummary summary;
    /**
     * Null marks the top-level thread page. Only then are the item list, pending messages and
     * settle toggle shown, and watch notes get threadId.
     */
    public String chatId;
    /**
     * Hides pending messages and turns off the limitResume case of busy.
     */
    public boolean compact;
    public ProjectChatManager manager;
    public List items;
    public SuspendFunction1 onItemClick;
    public ProjectChatStopper stopper;
    public Callbacks callbacks;
    public List messages;
    /**
     * Required, with a top-level page and not busy, for the settle toggle.
     */
    public boolean settleable;
    /**
     * Gates the refresh-error row and is also passed on to chatItems.
     */
    public boolean canSend;
    public CoroutineScope scope;
    public PageLoader loader;
    /**
     * Filtered to entries with an error whose send parent id equals chatId.
     */
    public List outgoingMessages;
    public EntryManager entryManager;
    public ConnectionManager connection;
    public String projectId;
    public ErrorLogger errorLogger;
    public ThreadStore store;
    /**
     * 16 or more attaches a thread task to the chat items.
     */
    public int count;
    public String threadId;

    /**
     * The page as the thread screen's scroll view builds it: ScrollViewContent's body captures (ScrollViewBody) are
     * this page's thirty fields under that file's names, in the same order from chatState on (viewState = chatState
     * ... hoverState = btwState). Captures of another type there: onClick (a gk2), modifier (the scroll state holder,
     * where this page takes its analytics logger) and focusedKey (a Collectable): each is handed on when it is one.
     */
    public static ThreadPageContent of(ScrollViewContent.ScrollViewBody body) {
        ThreadPageContent page = new ThreadPageContent();
        page.chatState = body.viewState;
        page.summary = body.headerInfo;
        page.chatId = body.contentDescription;
        page.compact = body.isExpanded;
        page.manager = body.layoutState;
        page.items = body.items;
        // A click capture of another type leaves onItemClick null, and ThreadItemList.show
        // receives that null.
        page.onItemClick = body.onClick instanceof SuspendFunction1 ? (SuspendFunction1) body.onClick : null;
        page.stopper = body.keyHandler;
        page.callbacks = body.callbacks;
        page.messages = body.children;
        page.settleable = body.isEnabled;
        page.canSend = body.isClickable;
        page.scope = body.shape;
        page.loader = body.textStyle;
        page.outgoingMessages = body.extras;
        page.entryManager = body.selectionModel;
        page.connection = body.contentState;
        page.projectId = body.tag;
        page.errorLogger = body.layoutInfo;
        page.store = body.navState;
        page.count = body.maxLines;
        page.threadId = body.key;
        page.planText = body.label;
        page.btwCommand = body.title;
        Object logger = body.modifier;
        page.logger = logger instanceof AnalyticsLogger ? (AnalyticsLogger) logger : null;
        page.selectedState = body.borderStyle;
        Object planFlow = body.focusedKey;
        // Otherwise a lambda calls focusedKey.getValue() on every read, so the page sees the
        // current value rather than one taken here.
        page.planFlow = planFlow instanceof ValueProvider2 ? (ValueProvider2) planFlow : () -> body.focusedKey.getValue();
        page.colors = body.scrollConfig;
        page.planState = body.cursorState;
        page.btwState = body.hoverState;
        return page;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        NodeSetter setModifier = ComposeNodeFactory.setModifier;
        NodeAction nodeAction = ComposeNodeFactory.nodeAction;
        NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
        NodeSetter setCompositionScope = ComposeNodeFactory.setCompositionScope;
        NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The low bit forces running. When the bits under mask 0x11 are exactly 16 the body may be
        // skipped, and the else branch jumps to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ChatStateCompanion chatStateCompanion = ChatState.Companion;
            RemoteChatSummaryCompanion summaryCompanion = RemoteChatSummary.Companion;
            // The header content is composed before, and regardless of, every optional section.
            ComposeScreensKt.ChatContent(this.chatState, this.summary, this.chatId, this.compact, this.manager, composer, 32840);
            EmptyList emptyList = EmptyList.INSTANCE;
            Object empty = ComposerDefaults.EMPTY;
            // A reply page opens and closes an empty group under another key, so both branches
            // leave one group in this slot.
            if (this.chatId == null) {
                composer.startReplaceGroup(-22900238);
                Object selectAction = composer.rememberedValue();
                // The select action captures only selectedState, so it is built just once, when
                // nothing is stored yet.
                if (selectAction == empty) {
                    StateLambda lambda = new StateLambda((byte) 5);
                    selectAction = lambda;
                    lambda.state = this.selectedState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(selectAction);
                }
                // The stopper's title is read from its state's current value on each composition.
                String stopperTitle = (String) ((StateValue) this.stopper.state.current).getValue();
                boolean stopperChanged = composer.changed(this.stopper);
                Object stopAction = composer.rememberedValue();
                // The stop action is rebuilt whenever the composer reports the stopper as changed.
                if (stopperChanged || stopAction == empty) {
                    stopAction = new StopperLambda(this.stopper, null, (byte) 0);
                    composer.updateRememberedValue(stopAction);
                }
                // Threads are passed only when callbacks.showThreads is set; otherwise the empty
                // list is passed.
                ThreadItemList.show(this.items, this.onItemClick, (Supplier) selectAction, stopperTitle,
                        (SuspendFunction1) stopAction, this.callbacks.showThreads ? this.callbacks.threads : emptyList,
                        composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-709660399);
                composer.end(false);
            }
            // Pending messages need a top-level, non-compact page with a non-empty list; e.g.
            // chatId null, compact false and two messages show them.
            boolean showPending = this.chatId == null && this.messages != null && !this.messages.isEmpty() && !this.compact;
            if (showPending) {
                composer.startReplaceGroup(-22887953);
                List pending = this.messages == null ? emptyList : this.messages;
                boolean managerChanged = composer.changedInstance(this.manager);
                Object onPending = composer.rememberedValue();
                if (managerChanged || onPending == empty) {
                    onPending = new ManagerLambda(this.manager, null, (byte) 0);
                    composer.updateRememberedValue(onPending);
                }
                ChatLayouts.pendingMessages(pending, (ContinuationFunction) onPending, composer, 0);
            } else {
                composer.startReplaceGroup(-709466959);
            }
            // Closes whichever group the branch above opened.
            composer.end(false);
            boolean busy;
            // busy is true whenever pending messages show, or when the summary has a limitResume
            // on a non-compact page. Otherwise it is true only when chatState lists pending items.
            // For example, with no messages shown, summary null and one pending item, busy is
            // true.
            if (!showPending && (this.summary == null || this.summary.limitResume == null || this.compact)) {
                PendingInfo pendingInfo;
                Collection pendingItems;
                if (this.chatState != null && (pendingInfo = this.chatState.pending) != null) {
                    pendingItems = pendingInfo.pending;
                } else {
                    pendingItems = null;
                }
                busy = pendingItems != null && !pendingItems.isEmpty();
            } else {
                busy = true;
            }
            // The toggle shows as settling when the summary carries settleWhenDone.
            if (this.chatId == null && this.settleable && !busy) {
                composer.startReplaceGroup(-22876655);
                boolean settling = this.summary != null && this.summary.settleWhenDone != null;
                boolean managerChanged = composer.changedInstance(this.manager);
                Object unsettle = composer.rememberedValue();
                if (managerChanged || unsettle == empty) {
                    // The callback is a reference to the manager's suspend unsettle method,
                    // rebuilt only when the manager instance changes.
                    unsettle = new MethodReference(1, this.manager, ProjectChatManager.class, "unsettle",
                            "unsettle(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2);
                    composer.updateRememberedValue(unsettle);
                }
                ChatLayouts.settleToggle(settling, (SuspendFunction1) unsettle, composer, 0);
            } else {
                composer.startReplaceGroup(-709114799);
            }
            composer.end(false);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            NodeConstructor nodeConstructor = LayoutNode.CONSTRUCTOR;
            if (this.chatState != null && (String) this.planFlow.getValue() != null && this.canSend) {
                composer.startReplaceGroup(-22868152);
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Both changed calls run, because | does not short-circuit; a new scope or loader
                // rebuilds the refresh action.
                boolean refreshChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.loader);
                Object onRefresh = composer.rememberedValue();
                if (refreshChanged || onRefresh == empty) {
                    LoaderLambda action = new LoaderLambda((byte) 1);
                    onRefresh = action;
                    action.scope = this.scope;
                    action.loader = this.loader;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onRefresh);
                }
                // The whole padded full-width row is clickable, so a tap anywhere on it runs the
                // loader action.
                Modifier rowModifier = StatusPanels.paddingSymmetric(LayoutHelpers.clickable(fullWidth, (Supplier) onRefresh,
                        false, null, null, null, null, composer, 1572870, 94), 20.0F, 8.0F);
                MeasurePolicy measurePolicy = StableKeyCache.rememberKeyed(Dimens.DEFAULT, Alignments.DEFAULT_ALIGN, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope compositionScope = composer.currentCompositionScope();
                Modifier materialized = ComposablesKt.materialize(composer, rowModifier);
                // emit the layout node holding the error label
                composer.startReusableNode();
                // The node is created on first insertion and reused on later compositions. The
                // setters below then apply the measure policy, scope, key hash and modifier to
                // whichever node is current.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, measurePolicy);
                Updater.set(setCompositionScope, composer, compositionScope);
                Updater.set(setCompositeKeyHash, composer, keyHash);
                Updater.run(composer, nodeAction);
                Updater.set(setModifier, composer, materialized);
                ApprovalUi.ApprovalLabel("Couldn't refresh this thread, so it may be out of date. Tap to try again.", null,
                        this.colors.errorColor, composer, 6, 2);
                // end(true) closes the node; end(false) closes the replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-708583087);
                composer.end(false);
            }
            List pendingApprovals;
            AgentRequest request;
            if (this.chatState != null && (pendingApprovals = this.chatState.pendingApprovals) != null) {
                // Only the first pending approval is shown.
                request = (AgentRequest) CollectionUtils.firstOrNull(pendingApprovals);
            } else {
                request = null;
            }
            if (request == null) {
                composer.startReplaceGroup(-708435187);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-708435186);
                // A movable group keyed by the request id keeps the sheet's remembered state with
                // that request if the list order changes.
                composer.startMovableGroup(450348304, request.id);
                // The count of approvals still waiting behind the shown one; e.g. three pending
                // gives 2.
                int size = this.chatState.pendingApprovals.size() - 1;
                boolean requestChanged = composer.changedInstance(this.manager) | composer.changedInstance(request);
                Object onDecision = composer.rememberedValue();
                if (requestChanged || onDecision == empty) {
                    onDecision = new TransformExportCoroutine(this.manager, request, null, (byte) 8);
                    composer.updateRememberedValue(onDecision);
                }
                ApprovalUi.ApprovalSheet(request, size, (ContinuationFunction) onDecision, null, composer, AgentRequest.STABILITY);
                composer.end(false);
                composer.end(false);
            }
            // outgoing messages of this chat that failed to send
            ArrayList arrayList = new ArrayList<>();
            for (Object item : this.outgoingMessages) {
                OutgoingMessage2 outgoingMessage2 = (OutgoingMessage2) item;
                // Compared with areEqual, so on a top-level page a null parentId matches the null
                // chatId.
                if (outgoingMessage2.error != null && Intrinsics.areEqual(outgoingMessage2.send.parentId, this.chatId)) {
                    arrayList.add(item);
                }
            }
            // The message action depends only on entryManager and connection.
            boolean actionChanged = composer.changedInstance(this.entryManager) | composer.changedInstance(this.connection);
            Object messageActionValue = composer.rememberedValue();
            if (actionChanged || messageActionValue == empty) {
                MultiCaseLambda lambda = new MultiCaseLambda((byte) 9);
                messageActionValue = lambda;
                lambda.first = this.entryManager;
                lambda.second = this.connection;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(messageActionValue);
            }
            SuspendFunction1 messageAction = (SuspendFunction1) messageActionValue;
            // Uses | rather than || so every changed call runs on each composition and the
            // remembered slots stay in step; any one changed input rebuilds the task.
            boolean taskChanged = composer.changedInstance(this.connection) | composer.changed(this.projectId)
                    | composer.changedInstance(this.entryManager) | composer.changedInstance(this.scope)
                    | composer.changedInstance(this.loader) | composer.changedInstance(this.errorLogger)
                    | composer.changedInstance(this.store);
            Object messageTaskValue = composer.rememberedValue();
            if (taskChanged || messageTaskValue == empty) {
                messageTaskValue = new OutgoingMessageTask(this.connection, this.projectId, this.entryManager, this.scope,
                        this.loader, this.errorLogger, this.store, null);
                composer.updateRememberedValue(messageTaskValue);
            }
            ContinuationFunction messageTask = (ContinuationFunction) messageTaskValue;
            ContinuationFunction threadTask;
            // At 16 or more a ConnectionTask bound to threadId is built; below that chatItems
            // receives null for the thread task.
            if (this.count >= 16) {
                composer.startReplaceGroup(-706484852);
                boolean threadChanged = composer.changedInstance(this.connection) | composer.changed(this.threadId)
                        | composer.changedInstance(this.entryManager);
                Object threadTaskValue = composer.rememberedValue();
                if (threadChanged || threadTaskValue == empty) {
                    threadTaskValue = new ConnectionTask(this.connection, this.threadId, this.entryManager, null, (byte) 29);
                    composer.updateRememberedValue(threadTaskValue);
                }
                threadTask = (ContinuationFunction) threadTaskValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-706289460);
                composer.end(false);
                threadTask = null;
            }
            ChatLayouts.chatItems(arrayList, this.canSend, messageAction, messageTask, threadTask, composer, 0);
            // The thread's watch notes (SampleScreens.showTraceItems, composed by no first-commit line; a reply's page has none).
            WatchNotesList.show(this.connection, this.projectId, this.chatId == null ? this.threadId : null, composer, 0);
            // Read from the store on each composition. Without a config the plan button stays
            // hidden even when planText is set.
            Config config = (Config) this.store.configState.getValue();
            if (this.planText != null && config != null) {
                composer.startReplaceGroup(-22777468);
                Modifier modifierPaddingEachOpt = StatusPanels.paddingEachOpt(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F,
                        16.0F, 8.0F, 2);
                MeasurePolicy2 measurePolicyMeasurePolicy = ContentLayouts.measurePolicy(Alignments.START, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope compositionScope = composer.currentCompositionScope();
                Modifier materialized = ComposablesKt.materialize(composer, modifierPaddingEachOpt);
                // emit the layout node holding the plan button
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, measurePolicyMeasurePolicy);
                Updater.set(setCompositionScope, composer, compositionScope);
                Updater.set(setCompositeKeyHash, composer, keyHash);
                Updater.run(composer, nodeAction);
                Updater.set(setModifier, composer, materialized);
                // The plan action is rebuilt when any of the eight checked inputs change.
                boolean zChanged = composer.changedInstance(this.entryManager) | composer.changed(this.planState)
                        | composer.changedInstance(this.store) | composer.changed(this.planText)
                        | composer.changedInstance(config) | composer.changedInstance(this.connection)
                        | composer.changed(this.threadId) | composer.changed(this.chatId);
                Object onImplement = composer.rememberedValue();
                if (zChanged || onImplement == empty) {
                    PlanAction action = new PlanAction((byte) 2);
                    onImplement = action;
                    action.entryManager = this.entryManager;
                    action.store = this.store;
                    action.planText = this.planText;
                    action.config = config;
                    action.connection = this.connection;
                    action.threadId = this.threadId;
                    action.chatId = this.chatId;
                    action.btwState = this.btwState;
                    action.planState = this.planState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onImplement);
                }
                // The button fills the row's width inside the padded node emitted above.
                StatusPanels.LabeledButton("Implement plan", (Supplier) onImplement, SizeKt.fillMaxWidth(modifier, 1.0F), null,
                        ButtonSize.Lg, null, null, false, false, null, composer, 24966, 1000);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-705037679);
                composer.end(false);
            }
            if (this.btwCommand != null) {
                composer.startReplaceGroup(-704989536);
                // The modifier carries the analytics logger, which is null when the body's
                // modifier was not an AnalyticsLogger.
                BtwCommandKt.showBtwReply(this.connection, this.threadId, this.store,
                        LoggerModifiers.withLogger(modifier, this.logger, "composer", composer, 454), this.chatId, true,
                        composer, 197128);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-704850191);
                composer.end(false);
            }
        } else {
            // When nothing changed, the whole page group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
