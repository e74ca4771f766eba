/*
 * Draws a thread screen from 62 values captured at construction. First comes a scrollable screen
 * with a top bar built from ScreenParams and a body built from ScrollViewContent. Next comes at
 * most one sheet, picked by the LoadStatus in statusState. Then a message options menu, an editing
 * screen and an item viewer are each drawn only while their state holder is non-null, along with a
 * toast overlay. The constructor stores its arguments and does nothing else; all the work happens
 * in n, which gets a composer and an Integer of flags. Each callback handed to a sheet is read
 * back with composer.Q and rebuilt, then passed to composer.n0, only when a watched input reports
 * a change or the value read equals l11.a.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds every input as a public final field, so a changed input means a new instance; apart from
 * the constructor, the only behaviour is n, the uk2 method taking two Objects and returning an
 * Object.
 */
public final class ThreadScreenContent implements uk2 {
    public final ThreadStore store;
    public final ScrollStateHolder navigator;
    public final SessionData thread;
    public final RemoteChatSummary project;
    /**
     * Read only by the overflow sheet, which uses its size as the message count, and by the
     * replies sheet, which gets the list itself.
     */
    public final List messages;
    /**
     * Besides going to the body, it gates menu entries by threshold: at least 15 adds the
     * regenerateState action and the regenerateTitle reference, at least 23 the actions check, at
     * least 36 the edit entry of the message menu, and at least 37 the switch command. Example: 30
     * enables the first two groups but neither of the last two.
     */
    public final int windowSize;
    public final ProjectChatManager viewModel;
    public final ActionHandler3 actions;
    public final boolean enabled;
    public final boolean showDetails;
    public final boolean selected;
    public final Context context;
    public final String threadId;
    public final String title;
    public final CoroutineScope contentSettings;
    public final RowStateReporter listState;
    public final List pending;
    public final List tags;
    public final Integer limit;
    public final SessionState sessionState;
    public final ErrorLogger toastHost;
    public final String screenTitle;
    public final Map labels;
    public final ConnectionManager connection;
    public final List items;
    /**
     * Besides going to the body as keyHandler, it supplies the stop sheet's items, current id,
     * stop reference and ChatRepoTask.
     */
    public final ProjectChatStopper chatRepo;
    public final gk2 onAction;
    public final Callbacks callbacks;
    /**
     * Besides going to the bar and the body, a non-null subtitle removes the reply and edit
     * entries from the message menu.
     */
    public final String subtitle;
    public final FileInfo selection;
    public final List options;
    public final ReaderState focus;
    /**
     * Goes to the bar and to the body, where it becomes content.title; a non-null query also adds
     * the store-bound query entry to the message menu.
     */
    public final String query;
    /**
     * Holds a LoadStatus or null, and its value picks which sheet n draws; the top-bar params, the
     * body and most dismiss callbacks share this same holder.
     */
    public final n84 statusState;
    public final List entries;
    public final boolean canEdit;
    public final boolean canDelete;
    /**
     * Received as n84 and handed to the body cast to Collectable, as are onClose, onRename and
     * onArchive.
     */
    public final hj6 onOpen;
    public final hj6 onClose;
    public final PageLoader dialogState;
    public final Binder2 theme;
    public final Map colors;
    public final Map icons;
    public final n84 toolbarState;
    public final hj6 onRename;
    public final hj6 onArchive;
    public final MenuState menuState;
    /**
     * Typed as ArrayList in the constructor but stored as List; it only feeds content.children.
     */
    public final List drafts;
    public final List extras;
    public final EntryManager mode;
    public final String prompt;
    public final String model;
    public final ThemeColors2 navigation;
    public final n84 pinnedState;
    public final n84 draftState;
    public final gk2 onLoadMore;
    public final n84 regenerateState;
    /**
     * Holds a ConversationMessage or null; a non-null value opens the message options menu, whose
     * dismiss callback captures this holder.
     */
    public final n84 detailMessage;
    public final Map messageMap;
    /**
     * Holds the ConversationMessage being edited, or null; both the message menu's edit entry and
     * the editing screen's close callback capture this holder.
     */
    public final n84 editingMessage;
    public final MessageEditor messageEditor;
    /**
     * Holds a ViewerRequest or null; a non-null value opens the item viewer at the request's
     * startIndex.
     */
    public final n84 viewerState;

    /**
     * Copies each argument into the field of the same name with no checks, so null arguments stay
     * null. n calls picker on store and getValue on statusState in every full pass, and getValue
     * on detailMessage, editingMessage and viewerState in every pass that gets past the sheet
     * switch, so these must be non-null. thread, project, subtitle and query are checked for null
     * where they are read.
     */
    public ThreadScreenContent(ThreadStore store, ScrollStateHolder navigator, SessionData thread, RemoteChatSummary project,
            List messages, int windowSize, ProjectChatManager viewModel, ActionHandler3 actions, boolean enabled,
            boolean showDetails, boolean selected, Context context, String threadId, String title,
            CoroutineScope contentSettings, RowStateReporter listState, List pending, List tags, Integer limit,
            SessionState sessionState, ErrorLogger toastHost, String screenTitle, Map labels,
            ConnectionManager connection, List items, ProjectChatStopper chatRepo, gk2 onAction, Callbacks callbacks,
            String subtitle, FileInfo selection, List options, ReaderState focus, String query, n84 statusState,
            List entries, boolean canEdit, boolean canDelete, n84 onOpen, n84 onClose, PageLoader dialogState,
            Binder2 theme, Map colors, Map icons, n84 toolbarState, n84 onRename, n84 onArchive,
            MenuState menuState, ArrayList drafts, List extras, EntryManager mode, String prompt, String model,
            ThemeColors2 navigation, n84 pinnedState, n84 draftState, gk2 onLoadMore, n84 regenerateState,
            n84 detailMessage, Map messageMap, n84 editingMessage, MessageEditor messageEditor, n84 viewerState) {
        this.store = store;
        this.navigator = navigator;
        this.thread = thread;
        this.project = project;
        this.messages = messages;
        this.windowSize = windowSize;
        this.viewModel = viewModel;
        this.actions = actions;
        this.enabled = enabled;
        this.showDetails = showDetails;
        this.selected = selected;
        this.context = context;
        this.threadId = threadId;
        this.title = title;
        this.contentSettings = contentSettings;
        this.listState = listState;
        this.pending = pending;
        this.tags = tags;
        this.limit = limit;
        this.sessionState = sessionState;
        this.toastHost = toastHost;
        this.screenTitle = screenTitle;
        this.labels = labels;
        this.connection = connection;
        this.items = items;
        this.chatRepo = chatRepo;
        this.onAction = onAction;
        this.callbacks = callbacks;
        this.subtitle = subtitle;
        this.selection = selection;
        this.options = options;
        this.focus = focus;
        this.query = query;
        this.statusState = statusState;
        this.entries = entries;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.dialogState = dialogState;
        this.theme = theme;
        this.colors = colors;
        this.icons = icons;
        this.toolbarState = toolbarState;
        this.onRename = onRename;
        this.onArchive = onArchive;
        this.menuState = menuState;
        this.drafts = drafts;
        this.extras = extras;
        this.mode = mode;
        this.prompt = prompt;
        this.model = model;
        this.navigation = navigation;
        this.pinnedState = pinnedState;
        this.draftState = draftState;
        this.onLoadMore = onLoadMore;
        this.regenerateState = regenerateState;
        this.detailMessage = detailMessage;
        this.messageMap = messageMap;
        this.editingMessage = editingMessage;
        this.messageEditor = messageEditor;
        this.viewerState = viewerState;
    }

    /**
     * Draws one pass of the screen. When composer.V, given bit 0 of changed and whether the low
     * two bits differ from 2, returns false, the body is skipped and composer.Y runs instead.
     * Otherwise n draws the bar and body, then the sheet switch, then the message menu, editing
     * screen, toast overlay and viewer, in that order. It returns vh7.a, except that a status
     * mapped to no known case makes it return null right after jv0.c, before any of the later
     * parts.
     */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        fm2 composer = (fm2) composerArg;
        int changed = (Integer) changedArg;
        // Only the two lowest bits count. Example: changed 2 gives V(0, false), changed 3 gives
        // V(1, true) and changed 4 gives V(0, true).
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            ThreadStore store = this.store;
            // picker() may return null; then line stays null, which later removes the openSettings
            // entry and the model summary from the overflow menu.
            PickerState picker = store.picker();
            ComposerLine line;
            if (picker != null) {
                line = (ComposerLine) picker.selection.getValue();
            } else {
                line = null;
            }
            u34 modifierCompanion = u34.X;
            ScrollStateHolder navigator = this.navigator;
            // The modifier is built from u34.X with the navigator and the tag "screen", and is
            // passed to the themedButton call below.
            x34 screenModifier = ScrollViewModifiers.scrollable(modifierCompanion, navigator, "screen", composer, 454);
            // Gathers the top bar's values; every field is set before the fence and before params
            // goes to e38.g. Several locals are assigned in the same statements as the fields, and
            // the sheets below use those locals, so they see the same values as the params.
            ScreenParams params = new ScreenParams();
            String screenTitle = params.screenTitle = this.screenTitle;
            String subtitle = this.subtitle;
            params.subtitle = subtitle;
            SessionData thread = this.thread;
            params.thread = thread;
            RemoteChatSummary project = params.project = this.project;
            params.selection = this.selection;
            params.status = line;
            ActionHandler3 actions = this.actions;
            params.actions = actions;
            params.store = store;
            ConnectionManager connection = this.connection;
            params.connection = connection;
            String threadId = this.threadId;
            params.threadId = threadId;
            List tags = this.tags;
            params.tags = tags;
            // params.items takes the options list, not the items field; items goes only to the
            // body and the stop sheet.
            List options = params.items = this.options;
            CoroutineScope contentSettings = this.contentSettings;
            params.contentSettings = contentSettings;
            ReaderState focus = params.focus = this.focus;
            String query = params.query = this.query;
            boolean showDetails = this.showDetails;
            params.showDetails = showDetails;
            String title = params.title = this.title;
            n84 statusState = params.statusState = this.statusState;
            // VarHandle.storeStoreFence keeps the field stores above from being reordered after
            // later stores, so a reference to params written afterwards never comes before its
            // contents. The same fence follows each object below that is filled field by field.
            VarHandle.storeStoreFence();
            // topBar is what e38.g returns for params and the composer; it is cast to Cache2 when
            // passed to themedButton.
            zz0 topBar = e38.g(776031307, params, composer);
            // Carries the body's inputs. Its field names do not line up with the values they take:
            // events gets tags, modifier gets navigator, index gets limit, title gets query and
            // maxLines gets windowSize, so match by value when changing either side.
            ScrollViewContent content = new ScrollViewContent();
            content.names = this.entries;
            content.events = tags;
            content.isExpanded = showDetails;
            content.hasFocus = this.canEdit;
            // A non-null thread must also be a ChatState, or this cast throws ClassCastException;
            // a null thread passes through unchanged.
            content.viewState = (ChatState) thread;
            content.modifier = navigator;
            content.isClickable = this.canDelete;
            content.resolved = focus;
            Integer limit = content.index = this.limit;
            RowStateReporter listState = content.scrollBehavior = this.listState;
            // This cast, like the other Collectable and MutableStateHolder casts below, needs the
            // stored object to be of that type at runtime, or a ClassCastException ends the pass
            // here.
            content.visibleState = (Collectable) this.onOpen;
            content.pressedState = (Collectable) this.onClose;
            content.shape = contentSettings;
            content.textStyle = this.dialogState;
            content.labels = options;
            content.key = threadId;
            content.contentDescription = subtitle;
            Map labels = content.attributes = this.labels;
            content.semantics = this.theme;
            ErrorLogger toastHost = content.layoutInfo = this.toastHost;
            content.cache = this.colors;
            content.bindings = this.icons;
            content.navState = store;
            ProjectChatManager viewModel = content.layoutState = this.viewModel;
            content.contentState = connection;
            content.arrangement = actions;
            content.scrollPosition = (MutableStateHolder) this.toolbarState;
            content.focusedKey = (Collectable) this.onRename;
            content.selectionState = (Collectable) this.onArchive;
            content.density = this.menuState;
            RemoteChatSummary headerProject = content.headerInfo = project;
            List items = content.items = this.items;
            gk2 onAction = content.onClick = this.onAction;
            ProjectChatStopper chatRepo = content.keyHandler = this.chatRepo;
            Callbacks callbacks = content.callbacks = this.callbacks;
            content.children = this.drafts;
            boolean enabled = content.isEnabled = this.enabled;
            content.extras = this.extras;
            content.selectionModel = this.mode;
            content.tag = this.prompt;
            int windowSize = content.maxLines = this.windowSize;
            content.label = this.model;
            content.title = query;
            content.borderStyle = (MutableStateHolder) statusState;
            content.scrollConfig = this.navigation;
            content.cursorState = (MutableStateHolder) this.pinnedState;
            content.hoverState = (MutableStateHolder) this.draftState;
            content.onScroll = this.onLoadMore;
            // Fences the content stores before e38.g builds the body from content.
            VarHandle.storeStoreFence();
            // Draws the screen: topBar as the bar, screenModifier as the modifier, and a body that
            // e38.g makes from content.
            ComposeHelpersKt3.themedButton((Cache2) topBar, (Modifier5) screenModifier, e38.g(-1096327331, content, composer), composer, 390, 0);
            // Read after themedButton is called, so any sheet is drawn after the screen in the
            // same pass.
            LoadStatus sheet = (LoadStatus) statusState.getValue();
            // A null status gives -1; otherwise the ordinal is mapped through LoadStatusMappings,
            // and the result picks the case below. Any index other than -1 and 1 to 6, such as 0,
            // falls to default.
            int sheetIndex = sheet == null ? -1 : LoadStatusMappings.$SwitchMap$unnamed$LoadStatus[sheet.ordinal()];
            // Stands as the sign prefix, in place of the minus sign, when a cost amount is not
            // negative.
            String empty = "";
            List messages = this.messages;
            Context context = this.context;
            // Callbacks below are rebuilt when the slot read by composer.Q is this same object, as
            // well as when a watched input changes.
            Object emptySlot = l11.a;
            // Every case, including the empty ones, brackets its work between composer.e0 with its
            // own key and composer.q(false).
            switch (sheetIndex) {
                // No status: nothing extra is drawn, but the e0 and q pair still runs.
                case -1:
                    composer.e0(1406087046);
                    composer.q(false);
                    break;
                // Overflow menu: collects labels, counts and callbacks into a ViewConfig and shows
                // the list that ChatMenuHelpers.overflowItems makes from it.
                case 1:
                    {
                        composer.e0(1569262624);
                        // providerLabel is the thread's provider label. It falls back to the
                        // project's branch when the thread, its provider or the label is null, and
                        // to null when the project is null too. Example: no thread and a project
                        // on branch main gives main.
                        ProviderInfo provider;
                        String providerLabel;
                        if (thread == null || (provider = thread.provider) == null
                                || (providerLabel = provider.label) == null) {
                            if (headerProject != null) {
                                providerLabel = headerProject.branch;
                            } else {
                                providerLabel = null;
                            }
                        }
                        // linkedProvider keeps the thread's provider only when its id is non-null;
                        // a provider without an id counts as unlinked, as in the switch command
                        // below.
                        ProviderInfo linkedProvider;
                        if (thread == null || (linkedProvider = thread.provider) == null || linkedProvider.id == null) {
                            linkedProvider = null;
                        }
                        // Read from messages on each pass that shows this sheet, so the list must
                        // be non-null then.
                        int messageCount = messages.size();
                        ek2 onRegenerateTitle;
                        // With windowSize of at least 15, a RequestStateAction holding viewModel
                        // and regenerateState is kept; below 15, onRegenerateTitle is null and the
                        // e0 and q pair uses a different key. Only viewModel is watched, so a
                        // change to regenerateState alone does not rebuild the action.
                        if (windowSize >= 15) {
                            composer.e0(1403021115);
                            boolean requestChanged = composer.h(viewModel);
                            Object slot = composer.Q();
                            if (requestChanged || slot == emptySlot) {
                                RequestStateAction action = new RequestStateAction((byte) 1);
                                slot = action;
                                action.request = viewModel;
                                action.state = this.regenerateState;
                                VarHandle.storeStoreFence();
                                composer.n0(slot);
                            }
                            onRegenerateTitle = (ek2) slot;
                            composer.q(false);
                        } else {
                            composer.e0(1403071427);
                            composer.q(false);
                            onRegenerateTitle = null;
                        }
                        gl2 regenerateTitleRef;
                        // Same threshold as above; the method reference to regenerateTitle on
                        // viewModel later becomes the start entry.
                        if (windowSize >= 15) {
                            composer.e0(1403144464);
                            boolean requestChanged = composer.h(viewModel);
                            Object slot = composer.Q();
                            if (requestChanged || slot == emptySlot) {
                                slot = new NoArgMethodReference(0, viewModel, ProjectChatRequest.class, "regenerateTitle",
                                        "regenerateTitle()V", 0, (byte) 15);
                                composer.n0(slot);
                            }
                            regenerateTitleRef = (gl2) slot;
                            composer.q(false);
                        } else {
                            composer.e0(1403173603);
                            composer.q(false);
                            regenerateTitleRef = null;
                        }
                        // Built whatever windowSize is, so the compact reference is never null; it
                        // becomes the maxWidth entry.
                        boolean compactChanged = composer.h(viewModel);
                        Object compactSlot = composer.Q();
                        if (compactChanged || compactSlot == emptySlot) {
                            compactSlot = new NoArgMethodReference(0, viewModel, ProjectChatRequest.class, "compact",
                                    "compact()V", 0, (byte) 16);
                            composer.n0(compactSlot);
                        }
                        gl2 compactRef = (gl2) compactSlot;
                        ek2 onActionsCheck;
                        // Needs windowSize of at least 23; the ActionsCallback holds actions and
                        // becomes the padding entry.
                        if (windowSize >= 23) {
                            composer.e0(1403813227);
                            boolean actionsChanged = composer.h(actions);
                            Object slot = composer.Q();
                            if (actionsChanged || slot == emptySlot) {
                                ActionsCallback callback = new ActionsCallback((byte) 9);
                                slot = callback;
                                callback.actions = actions;
                                VarHandle.storeStoreFence();
                                composer.n0(slot);
                            }
                            onActionsCheck = (ek2) slot;
                            composer.q(false);
                        } else {
                            composer.e0(1403848163);
                            composer.q(false);
                            onActionsCheck = null;
                        }
                        Command switchCommand;
                        // switchCommand needs windowSize of at least 37, a thread, and two l73.e
                        // checks. One check is on headerProject's scope against "project", and the
                        // other, which must come out false, is on its reviewer against
                        // Boolean.TRUE. Because && stops early, headerProject.reviewer is read
                        // only once the scope check has passed.
                        if (windowSize >= 37 && thread != null
                                && (l73.e(headerProject != null ? headerProject.scope : null, "project")
                                        && !l73.e(headerProject.reviewer, Boolean.TRUE))) {
                            ProviderInfo threadProvider = thread.provider;
                            boolean linked;
                            // linked is true exactly when the thread's provider has a non-null id.
                            if ((threadProvider != null ? threadProvider.id : null) != null) {
                                linked = true;
                            } else {
                                linked = false;
                            }
                            // A linked thread uses its provider label and an unlinked one uses the
                            // project branch. Example: a provider with an id and label beta gives
                            // Command(chatId, projectId, beta, true), while no provider gives the
                            // branch with false.
                            String commandLabel = linked ? threadProvider != null ? threadProvider.label : null
                                    : headerProject.branch;
                            String chatId = thread.chatId;
                            String projectId = thread.projectId;
                            switchCommand = new Command(chatId, projectId, commandLabel, linked);
                        } else {
                            switchCommand = null;
                        }
                        ek2 onSwitchTask;
                        // Without a command no callback is made. Otherwise a PairCallback over
                        // actions and the command is kept, rebuilt when either changes, and it
                        // becomes the offset entry.
                        if (switchCommand == null) {
                            composer.e0(1403929259);
                            composer.q(false);
                            onSwitchTask = null;
                        } else {
                            composer.e0(1403929260);
                            boolean commandChanged = composer.h(actions) | composer.h(switchCommand);
                            Object slot = composer.Q();
                            if (commandChanged || slot == emptySlot) {
                                PairCallback callback = new PairCallback((byte) 21);
                                slot = callback;
                                callback.first = actions;
                                callback.second = switchCommand;
                                VarHandle.storeStoreFence();
                                composer.n0(slot);
                            }
                            onSwitchTask = (ek2) slot;
                            composer.q(false);
                        }
                        gl2 openSettingsRef;
                        // Present only when a ComposerLine is selected; the openSettings reference
                        // on store becomes the spacing entry.
                        if (line != null) {
                            composer.e0(1404013394);
                            boolean storeChanged = composer.h(store);
                            Object slot = composer.Q();
                            if (storeChanged || slot == emptySlot) {
                                slot = new NoArgMethodReference(0, store, ThreadStore.class, "openSettings", "openSettings()V",
                                        0, (byte) 17);
                                composer.n0(slot);
                            }
                            openSettingsRef = (gl2) slot;
                            composer.q(false);
                        } else {
                            composer.e0(1404040611);
                            composer.q(false);
                            openSettingsRef = null;
                        }
                        String modelSummary;
                        // Builds a one-line summary of the selected line from the model name, the
                        // context percentage, and Plan when line.plan is true.
                        if (line != null) {
                            String modelName = line.model;
                            Number contextPercent = line.contextPercent;
                            String contextText;
                            // intValue truncates, so a contextPercent of 42.9 reaches wf0.h as 42;
                            // a null percentage gives no context text.
                            if (contextPercent != null) {
                                contextText = wf0.h(contextPercent.intValue(), "% context");
                            } else {
                                contextText = null;
                            }
                            // The three parts go through op.D and are joined by qu0.Q with a
                            // middle dot between them.
                            modelSummary = qu0.Q(op.D(new String[]{modelName, contextText, line.plan ? "Plan" : null}),
                                    " \u00b7 ", null, null, null, 62);
                        } else {
                            modelSummary = null;
                        }
                        // No input is watched for this or any other StateCallback and
                        // DismissCallback below: each is made only when the slot read equals
                        // emptySlot, and holds its state holder from then on.
                        Object leadingSlot = composer.Q();
                        if (leadingSlot == emptySlot) {
                            StateCallback callback = new StateCallback((byte) 2);
                            leadingSlot = callback;
                            callback.state = statusState;
                            VarHandle.storeStoreFence();
                            composer.n0(leadingSlot);
                        }
                        ek2 leadingAction = (ek2) leadingSlot;
                        // SendTurnAction holds viewModel and is the only entry here typed uk2; it
                        // is rebuilt when viewModel changes.
                        boolean requestChanged = composer.h(viewModel);
                        Object trailingSlot = composer.Q();
                        if (requestChanged || trailingSlot == emptySlot) {
                            SendTurnAction callback = new SendTurnAction();
                            trailingSlot = callback;
                            callback.chatSession = viewModel;
                            VarHandle.storeStoreFence();
                            composer.n0(trailingSlot);
                        }
                        uk2 trailingAction = (uk2) trailingSlot;
                        Object topSlot = composer.Q();
                        if (topSlot == emptySlot) {
                            StateCallback callback = new StateCallback((byte) 3);
                            topSlot = callback;
                            callback.state = statusState;
                            VarHandle.storeStoreFence();
                            composer.n0(topSlot);
                        }
                        ek2 topAction = (ek2) topSlot;
                        // startAction may be null, since regenerateTitleRef is null when
                        // windowSize is below 15.
                        ek2 startAction = (ek2) regenerateTitleRef;
                        // The ContextCallback holds context, is rebuilt when context changes, and
                        // becomes the content entry.
                        boolean contextChanged = composer.h(context);
                        Object contentSlot = composer.Q();
                        if (contextChanged || contentSlot == emptySlot) {
                            ContextCallback callback = new ContextCallback((byte) 1);
                            contentSlot = callback;
                            callback.context = context;
                            VarHandle.storeStoreFence();
                            composer.n0(contentSlot);
                        }
                        gk2 contentAction = (gk2) contentSlot;
                        Object endSlot = composer.Q();
                        if (endSlot == emptySlot) {
                            StateCallback callback = new StateCallback((byte) 4);
                            endSlot = callback;
                            callback.state = statusState;
                            VarHandle.storeStoreFence();
                            composer.n0(endSlot);
                        }
                        ek2 endAction = (ek2) endSlot;
                        // Four KeyedActionCallback objects follow: the first pairs actions with
                        // threadId, and the other three pair it with title. Each watches both of
                        // its inputs, so a new title rebuilds the last three but not the first.
                        boolean widthChanged = composer.h(actions) | composer.f(threadId);
                        Object widthSlot = composer.Q();
                        if (widthChanged || widthSlot == emptySlot) {
                            KeyedActionCallback callback = new KeyedActionCallback((byte) 0);
                            widthSlot = callback;
                            callback.actions = actions;
                            callback.key = threadId;
                            VarHandle.storeStoreFence();
                            composer.n0(widthSlot);
                        }
                        ek2 widthAction = (ek2) widthSlot;
                        boolean heightChanged = composer.f(title) | composer.h(actions);
                        Object heightSlot = composer.Q();
                        if (heightChanged || heightSlot == emptySlot) {
                            KeyedActionCallback callback = new KeyedActionCallback((byte) 1);
                            heightSlot = callback;
                            callback.key = title;
                            callback.actions = actions;
                            VarHandle.storeStoreFence();
                            composer.n0(heightSlot);
                        }
                        ek2 heightAction = (ek2) heightSlot;
                        boolean minWidthChanged = composer.f(title) | composer.h(actions);
                        Object minWidthSlot = composer.Q();
                        if (minWidthChanged || minWidthSlot == emptySlot) {
                            KeyedActionCallback callback = new KeyedActionCallback((byte) 2);
                            minWidthSlot = callback;
                            callback.key = title;
                            callback.actions = actions;
                            VarHandle.storeStoreFence();
                            composer.n0(minWidthSlot);
                        }
                        ek2 minWidthAction = (ek2) minWidthSlot;
                        boolean minHeightChanged = composer.f(title) | composer.h(actions);
                        Object minHeightSlot = composer.Q();
                        if (minHeightChanged || minHeightSlot == emptySlot) {
                            KeyedActionCallback callback = new KeyedActionCallback((byte) 3);
                            minHeightSlot = callback;
                            callback.key = title;
                            callback.actions = actions;
                            VarHandle.storeStoreFence();
                            composer.n0(minHeightSlot);
                        }
                        ek2 minHeightAction = (ek2) minHeightSlot;
                        // maxWidth reuses compactRef, which is never null.
                        ek2 maxWidthAction = (ek2) compactRef;
                        Object maxHeightSlot = composer.Q();
                        if (maxHeightSlot == emptySlot) {
                            // A DismissCallback over statusState, made once, becomes the maxHeight
                            // entry.
                            DismissCallback callback = new DismissCallback((byte) 22);
                            maxHeightSlot = callback;
                            callback.state = statusState;
                            VarHandle.storeStoreFence();
                            composer.n0(maxHeightSlot);
                        }
                        ek2 maxHeightAction = (ek2) maxHeightSlot;
                        // The checks are joined with | rather than ||, so every composer.h, f and
                        // g call runs on each pass whatever the earlier ones return.
                        boolean menuInputsChanged = composer.h(navigator) | composer.h(contentSettings)
                                | composer.h(listState);
                        List pending = this.pending;
                        boolean listInputsChanged = menuInputsChanged | composer.h(pending) | composer.h(tags)
                                | composer.f(limit) | composer.g(showDetails);
                        SessionState sessionState = this.sessionState;
                        boolean marginChanged = listInputsChanged | composer.f(sessionState) | composer.h(toastHost);
                        Object marginSlot = composer.Q();
                        // ThreadMenuCallback takes nine watched inputs plus the snackbar; a change
                        // in any of the nine rebuilds it.
                        if (marginChanged || marginSlot == emptySlot) {
                            ThreadMenuCallback callback = new ThreadMenuCallback((byte) 0);
                            marginSlot = callback;
                            callback.navigator = navigator;
                            callback.contentSettings = contentSettings;
                            callback.listState = listState;
                            callback.pending = pending;
                            callback.tags = tags;
                            callback.limit = limit;
                            callback.showDetails = showDetails;
                            callback.sessionState = sessionState;
                            callback.toastHost = toastHost;
                            // The snackbar is read only when the callback is rebuilt, and it is
                            // not among the watched inputs.
                            callback.snackbar = composer.j(SnackbarLocals.LocalSnackbar);
                            VarHandle.storeStoreFence();
                            composer.n0(marginSlot);
                        }
                        ek2 marginAction = (ek2) marginSlot;
                        ek2 spacingAction = (ek2) openSettingsRef;
                        // ViewConfig field names do not match their contents either: weight holds
                        // the message count, style the linked provider, tag the model summary and
                        // bottom the regenerateState action. Entries left null by the checks above
                        // stay null here.
                        ViewConfig viewConfig = new ViewConfig();
                        viewConfig.enabled = enabled;
                        viewConfig.visible = showDetails;
                        viewConfig.clickable = this.selected;
                        viewConfig.label = providerLabel;
                        viewConfig.style = linkedProvider;
                        viewConfig.weight = messageCount;
                        viewConfig.leading = leadingAction;
                        viewConfig.trailing = trailingAction;
                        viewConfig.top = topAction;
                        viewConfig.bottom = onRegenerateTitle;
                        viewConfig.start = startAction;
                        viewConfig.content = contentAction;
                        viewConfig.end = endAction;
                        viewConfig.width = widthAction;
                        viewConfig.height = heightAction;
                        viewConfig.minWidth = minWidthAction;
                        viewConfig.minHeight = minHeightAction;
                        viewConfig.maxWidth = maxWidthAction;
                        viewConfig.maxHeight = maxHeightAction;
                        viewConfig.padding = onActionsCheck;
                        viewConfig.margin = marginAction;
                        viewConfig.offset = onSwitchTask;
                        viewConfig.spacing = spacingAction;
                        viewConfig.tag = modelSummary;
                        VarHandle.storeStoreFence();
                        // The menu list is built from viewConfig after the fence, on each pass
                        // that shows this sheet.
                        List menu = ChatMenuHelpers.overflowItems(viewConfig);
                        Object dismissSlot = composer.Q();
                        if (dismissSlot == emptySlot) {
                            DismissCallback callback = new DismissCallback((byte) 23);
                            dismissSlot = callback;
                            callback.state = statusState;
                            VarHandle.storeStoreFence();
                            composer.n0(dismissSlot);
                        }
                        // screenTitle is passed as the menu's title, with null in the argument
                        // after it.
                        IconLabelButtonKt.showMenu(menu, (ek2) dismissSlot, screenTitle, null, composer, 48, 8);
                        composer.q(false);
                        break;
                    }
                // Tool options: a TargetCallback over viewModel, rebuilt when viewModel changes,
                // plus a dismiss over statusState.
                case 2:
                    {
                        composer.e0(1569341207);
                        boolean requestChanged = composer.h(viewModel);
                        Object toggleSlot = composer.Q();
                        if (requestChanged || toggleSlot == emptySlot) {
                            TargetCallback callback = new TargetCallback((byte) 18);
                            toggleSlot = callback;
                            callback.target = viewModel;
                            VarHandle.storeStoreFence();
                            composer.n0(toggleSlot);
                        }
                        gk2 onToggle = (gk2) toggleSlot;
                        Object dismissSlot = composer.Q();
                        if (dismissSlot == emptySlot) {
                            DismissCallback callback = new DismissCallback((byte) 24);
                            dismissSlot = callback;
                            callback.state = statusState;
                            VarHandle.storeStoreFence();
                            composer.n0(dismissSlot);
                        }
                        ChatMenuHelpers.toolOptions(onToggle, (ek2) dismissSlot, composer, 48);
                        composer.q(false);
                        break;
                    }
                // Replies: shows messages with labels; the reference calls openReplies on
                // viewModel, whose descriptor takes one ChatMessage.
                case 3:
                    {
                        composer.e0(1569345050);
                        boolean requestChanged = composer.h(viewModel);
                        Object repliesSlot = composer.Q();
                        if (requestChanged || repliesSlot == emptySlot) {
                            repliesSlot = new UnaryMethodReference(1, viewModel, ProjectChatRequest.class, "openReplies",
                                    "openReplies(Ldev/relay/android/remote/model/ChatMessage;)V", 0, (byte) 3);
                            composer.n0(repliesSlot);
                        }
                        gk2 onOpenReplies = (gk2) repliesSlot;
                        Object dismissSlot = composer.Q();
                        if (dismissSlot == emptySlot) {
                            DismissCallback callback = new DismissCallback((byte) 25);
                            dismissSlot = callback;
                            callback.state = statusState;
                            VarHandle.storeStoreFence();
                            composer.n0(dismissSlot);
                        }
                        ChatMenuHelpers.replies(messages, labels, onOpenReplies, (ek2) dismissSlot, composer, 3072);
                        composer.q(false);
                        break;
                    }
                // Rename: starts from the thread's title, or from the empty literal when the
                // thread or its title is null.
                case 4:
                    {
                        composer.e0(1569348023);
                        String renameTitle;
                        if (thread == null || (renameTitle = thread.title) == null) {
                            renameTitle = "";
                        }
                        boolean requestChanged = composer.h(viewModel);
                        Object renameSlot = composer.Q();
                        if (requestChanged || renameSlot == emptySlot) {
                            // The rename descriptor takes a String and a Continuation, so rename
                            // is a Kotlin suspending function; the reference is rebuilt when
                            // viewModel changes.
                            renameSlot = new FunctionReferenceAdapter(2, viewModel, ProjectChatRequest.class, "rename",
                                    "rename(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                                    (byte) 5);
                            composer.n0(renameSlot);
                        }
                        uk2 renameRef = (uk2) renameSlot;
                        Object dismissSlot = composer.Q();
                        if (dismissSlot == emptySlot) {
                            DismissCallback callback = new DismissCallback((byte) 26);
                            dismissSlot = callback;
                            callback.state = statusState;
                            VarHandle.storeStoreFence();
                            composer.n0(dismissSlot);
                        }
                        ChatMenuHelpers.rename(renameTitle, renameRef, (ek2) dismissSlot, composer, 384);
                        composer.q(false);
                        break;
                    }
                // Stop sheet: reads the repository's items and current id on each pass and hands
                // them, with the connection, items, callbacks and toastHost, to StopSheet.show.
                case 5:
                    {
                        composer.e0(1569351320);
                        List repoItems = (List) chatRepo.items.getValue();
                        Object dismissSlot = composer.Q();
                        if (dismissSlot == emptySlot) {
                            DismissCallback callback = new DismissCallback((byte) 27);
                            dismissSlot = callback;
                            callback.state = statusState;
                            VarHandle.storeStoreFence();
                            composer.n0(dismissSlot);
                        }
                        ek2 onDismiss = (ek2) dismissSlot;
                        // StopCallback holds actions, threadId and thread, and is rebuilt when any
                        // of the three changes.
                        boolean stopChanged = composer.h(actions) | composer.f(threadId) | composer.h(thread);
                        Object stopSlot = composer.Q();
                        if (stopChanged || stopSlot == emptySlot) {
                            StopCallback callback = new StopCallback((byte) 20);
                            stopSlot = callback;
                            callback.actions = actions;
                            callback.threadId = threadId;
                            callback.thread = thread;
                            VarHandle.storeStoreFence();
                            composer.n0(stopSlot);
                        }
                        gk2 onStop = (gk2) stopSlot;
                        // chatRepo is checked with composer.f here, as are threadId, title, limit
                        // and sessionState elsewhere; most other inputs use composer.h.
                        boolean repoChanged = composer.f(chatRepo);
                        Object stopRefSlot = composer.Q();
                        if (repoChanged || stopRefSlot == emptySlot) {
                            stopRefSlot = new FunctionReferenceAdapter(2, chatRepo, ProjectChatStopper.class, "stop",
                                    "stop(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                                    (byte) 6);
                            composer.n0(stopRefSlot);
                        }
                        uk2 stopRef = (uk2) stopRefSlot;
                        // current.state must hold a MutableValue or this cast throws; its value is
                        // taken as the current id String.
                        String currentId = (String) ((MutableValue) chatRepo.current.state).getValue();
                        boolean repoTaskChanged = composer.f(chatRepo);
                        Object repoTaskSlot = composer.Q();
                        if (repoTaskChanged || repoTaskSlot == emptySlot) {
                            // ChatRepoTask is built with chatRepo and null, and is rebuilt when
                            // chatRepo changes.
                            repoTaskSlot = new ChatRepoTask(chatRepo, null, (byte) 1);
                            composer.n0(repoTaskSlot);
                        }
                        gk2 repoTask = (gk2) repoTaskSlot;
                        boolean actionsChanged = composer.h(actions);
                        Object actionsSlot = composer.Q();
                        if (actionsChanged || actionsSlot == emptySlot) {
                            ActionsHandler handler = new ActionsHandler((byte) 8);
                            actionsSlot = handler;
                            handler.actions = actions;
                            VarHandle.storeStoreFence();
                            composer.n0(actionsSlot);
                        }
                        StopSheet.show(connection, items, repoItems, onAction, onDismiss, onStop, stopRef, currentId,
                                repoTask, callbacks, (gk2) actionsSlot, toastHost, composer, 1073766408);
                        composer.q(false);
                        break;
                    }
                // Archive confirmation: the confirm action holds viewModel and statusState but
                // watches only viewModel; the prompt, body text and Archive label are fixed
                // strings.
                case 6:
                    {
                        composer.e0(1569367427);
                        boolean requestChanged = composer.h(viewModel);
                        Object archiveSlot = composer.Q();
                        if (requestChanged || archiveSlot == emptySlot) {
                            RequestStateAction action = new RequestStateAction((byte) 0);
                            archiveSlot = action;
                            action.request = viewModel;
                            action.state = statusState;
                            VarHandle.storeStoreFence();
                            composer.n0(archiveSlot);
                        }
                        ek2 onConfirmArchive = (ek2) archiveSlot;
                        Object dismissSlot = composer.Q();
                        if (dismissSlot == emptySlot) {
                            DismissCallback callback = new DismissCallback((byte) 28);
                            dismissSlot = callback;
                            callback.state = statusState;
                            VarHandle.storeStoreFence();
                            composer.n0(dismissSlot);
                        }
                        ConfirmActions.confirm("Archive this thread?", onConfirmArchive, (ek2) dismissSlot,
                                "It leaves your lists; the desktop keeps it.", "Archive", null, true, composer, 1600902,
                                32);
                        composer.q(false);
                        break;
                    }
                // Any other index: after the e0 and q pair, jv0.c runs and n returns null, so no
                // message menu, editing screen, toast overlay or viewer is drawn in this pass.
                default:
                    composer.e0(1569262494);
                    composer.q(false);
                    jv0.c();
                    return null;
            }
            n84 detailMessage = this.detailMessage;
            ConversationMessage detail = (ConversationMessage) detailMessage.getValue();
            n84 editingMessage = this.editingMessage;
            // Message options menu, drawn only while detailMessage holds a message.
            if (detail == null) {
                composer.e0(1406141884);
                composer.q(false);
            } else {
                composer.e0(1406141885);
                boolean contextChanged = composer.h(context);
                Object linkSlot = composer.Q();
                if (contextChanged || linkSlot == emptySlot) {
                    ContextCallback callback = new ContextCallback((byte) 0);
                    linkSlot = callback;
                    callback.context = context;
                    VarHandle.storeStoreFence();
                    composer.n0(linkSlot);
                }
                gk2 onOpenLink = (gk2) linkSlot;
                ek2 onReply;
                // The reply entry exists only when subtitle is null; its ReplyCallback holds
                // viewModel, messageMap and the message, and is rebuilt when any of them changes.
                if (subtitle == null) {
                    composer.e0(28338236);
                    boolean requestChanged = composer.h(viewModel);
                    Map messageMap = this.messageMap;
                    boolean replyChanged = requestChanged | composer.h(messageMap) | composer.h(detail);
                    Object replySlot = composer.Q();
                    if (replyChanged || replySlot == emptySlot) {
                        ReplyCallback callback = new ReplyCallback((byte) 13);
                        replySlot = callback;
                        callback.request = viewModel;
                        callback.map = messageMap;
                        callback.message = detail;
                        VarHandle.storeStoreFence();
                        composer.n0(replySlot);
                    }
                    onReply = (ek2) replySlot;
                    composer.q(false);
                } else {
                    composer.e0(28386626);
                    composer.q(false);
                    onReply = null;
                }
                // A PairCallback over viewModel and the message, rebuilt when either changes.
                boolean detailChanged = composer.h(viewModel) | composer.h(detail);
                Object messageActionSlot = composer.Q();
                if (detailChanged || messageActionSlot == emptySlot) {
                    PairCallback callback = new PairCallback((byte) 19);
                    messageActionSlot = callback;
                    callback.first = viewModel;
                    callback.second = detail;
                    VarHandle.storeStoreFence();
                    composer.n0(messageActionSlot);
                }
                ek2 onMessageAction = (ek2) messageActionSlot;
                gk2 onQuery;
                // The query entry is made only when query is non-null, and it is bound to store.
                if (query != null) {
                    composer.e0(28496305);
                    boolean storeChanged = composer.h(store);
                    Object querySlot = composer.Q();
                    if (storeChanged || querySlot == emptySlot) {
                        TargetCallback callback = new TargetCallback((byte) 19);
                        querySlot = callback;
                        callback.target = store;
                        VarHandle.storeStoreFence();
                        composer.n0(querySlot);
                    }
                    onQuery = (gk2) querySlot;
                    composer.q(false);
                } else {
                    composer.e0(28524514);
                    composer.q(false);
                    onQuery = null;
                }
                // ToastCallback holds context and toastHost, and is rebuilt when either changes.
                boolean toastChanged = composer.h(context) | composer.h(toastHost);
                Object toastSlot = composer.Q();
                if (toastChanged || toastSlot == emptySlot) {
                    ToastCallback callback = new ToastCallback((byte) 8);
                    toastSlot = callback;
                    callback.context = context;
                    callback.toastHost = toastHost;
                    VarHandle.storeStoreFence();
                    composer.n0(toastSlot);
                }
                gk2 onToast = (gk2) toastSlot;
                ek2 onEdit;
                // The edit entry needs both a null subtitle and windowSize of at least 36. Only
                // the message is watched; editingMessage is the holder the callback captures.
                // Example: a null subtitle with windowSize 40 gives an edit entry, while
                // windowSize 30 gives none.
                if (subtitle == null && windowSize >= 36) {
                    composer.e0(28755062);
                    boolean editChanged = composer.h(detail);
                    Object editSlot = composer.Q();
                    if (editChanged || editSlot == emptySlot) {
                        PairCallback callback = new PairCallback((byte) 20);
                        editSlot = callback;
                        callback.first = detail;
                        callback.second = editingMessage;
                        VarHandle.storeStoreFence();
                        composer.n0(editSlot);
                    }
                    onEdit = (ek2) editSlot;
                    composer.q(false);
                } else {
                    composer.e0(28778466);
                    composer.q(false);
                    onEdit = null;
                }
                // The null arguments here are the reply, query and edit entries that the checks
                // above left out.
                List menu = ChatMenuHelpers.messageActions(detail, onOpenLink, onReply, onMessageAction, onQuery,
                        onToast, onEdit);
                // This dismiss holds detailMessage, not statusState, unlike the sheet dismisses.
                Object dismissSlot = composer.Q();
                if (dismissSlot == emptySlot) {
                    DismissCallback callback = new DismissCallback((byte) 29);
                    dismissSlot = callback;
                    callback.state = detailMessage;
                    VarHandle.storeStoreFence();
                    composer.n0(dismissSlot);
                }
                ek2 onDismiss = (ek2) dismissSlot;
                // timeText uses updatedAt when it is present and createdAt otherwise, with
                // System.currentTimeMillis as the second argument to format.
                TimeFormatter formatter = new TimeFormatter();
                Long updatedAt = detail.updatedAt;
                String timeText = formatter.format(updatedAt != null ? updatedAt.longValue() : detail.createdAt,
                        System.currentTimeMillis());
                ModelInfo messageModel = detail.modelInfo;
                String modelName = messageModel != null ? messageModel.displayName : null;
                // usage may be null; both tokensPerSecond from UsageFormat and outputTokens must
                // be non-null for a throughput text.
                JsonObject usage = detail.usage;
                Long tokensPerSecond = UsageFormat.tokensPerSecond(usage);
                Double outputTokens;
                if (usage != null) {
                    // Output tokens come from usage["output"]. A missing entry, a JsonNull value or a
                    // null text each give null, and then throughput stays null.
                    JsonElement output = (JsonElement) usage.get("output");
                    if (output != null) {
                        JsonPrimitive primitive = da3.i(output);
                        String outputText;
                        // Checked first because a kotlinx JsonNull's content is the literal text
                        // null, which would otherwise reach an6.p; any other primitive gives its
                        // content string.
                        if (primitive instanceof JsonNull) {
                            outputText = null;
                        } else {
                            outputText = primitive.getContent();
                        }
                        if (outputText != null) {
                            outputTokens = an6.p(outputText);
                        } else {
                            outputTokens = null;
                        }
                    } else {
                        outputTokens = null;
                    }
                } else {
                    outputTokens = null;
                }
                // Example: a tokensPerSecond of 42 gives text ending in " out · 42 tok/s",
                // preceded by formatCount of the output tokens.
                String throughput = outputTokens != null && tokensPerSecond != null
                        ? UsageFormat.formatCount(outputTokens.doubleValue()) + " out \u00b7 " + tokensPerSecond
                                + " tok/s"
                        : null;
                // A zero, negative or NaN cost gives no cost text, since !(x > 0.0) is true for
                // each of them.
                Number cost = detail.cost;
                String costText;
                if (cost != null) {
                    if (!(cost.doubleValue() > 0.0)) {
                        cost = null;
                    }
                    if (cost != null) {
                        double amount = cost.doubleValue();
                        // Example: 0.004 gives <$0.01, while 0.01 goes on to the formatted branch.
                        if (amount < 0.01) {
                            costText = "<$0.01";
                        } else {
                            double abs = Math.abs(amount);
                            // whole amounts and amounts of 100 or more are shown without cents
                            int fractionDigits;
                            // Example: 12.5 has a fraction and is below 100, so it gets 2 digits;
                            // 12.0 and 250.75 get 0 digits.
                            if (!(abs >= 100.0) && abs != Math.floor(abs)) {
                                fractionDigits = 2;
                            } else {
                                fractionDigits = 0;
                            }
                            // Locale.US fixes the decimal point and comma grouping whatever the
                            // device locale. With equal minimum and maximum digits, 12.5 formats
                            // as 12.50, and 1234.5 at 0 digits formats as 1,234 under the default
                            // half-even rounding.
                            NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.US);
                            numberInstance.setMinimumFractionDigits(fractionDigits);
                            numberInstance.setMaximumFractionDigits(fractionDigits);
                            // bv0.w receives the sign prefix, the dollar sign and the formatted
                            // absolute amount.
                            costText = bv0.w(amount < 0.0 ? "\u2212" : empty, "$", numberInstance.format(abs));
                        }
                    } else {
                        costText = null;
                    }
                } else {
                    costText = null;
                }
                // stats joins the throughput and cost texts the same way; an empty stats string is
                // turned into null before the outer join.
                String stats = qu0.Q(op.D(new String[]{throughput, costText}), " \u00b7 ", null, null, null, 62);
                // The menu has no title; its second line joins the time, the model name and stats.
                IconLabelButtonKt.showMenu(menu, onDismiss, null,
                        qu0.Q(op.D(new String[]{timeText, modelName, stats.length() == 0 ? null : stats}), " \u00b7 ",
                                null, null, null, 62),
                        composer, 48, 4);
                composer.q(false);
            }
            ConversationMessage editing = (ConversationMessage) editingMessage.getValue();
            // Editing screen, drawn only while editingMessage holds a message.
            if (editing == null) {
                composer.e0(1406975939);
                composer.q(false);
            } else {
                composer.e0(1406975940);
                // The sheet takes the agent it starts on: the message's agent (model; QuestionPromptKt's message.agent).
                String text = editing.model;
                // EditCallback holds messageEditor and the message, but watches only the message.
                boolean editingChanged = composer.h(editing);
                Object saveSlot = composer.Q();
                if (editingChanged || saveSlot == emptySlot) {
                    EditCallback callback = new EditCallback((byte) 15);
                    saveSlot = callback;
                    callback.editor = this.messageEditor;
                    callback.message = editing;
                    VarHandle.storeStoreFence();
                    composer.n0(saveSlot);
                }
                uk2 onSave = (uk2) saveSlot;
                // The close callback holds editingMessage and is made once.
                Object closeSlot = composer.Q();
                if (closeSlot == emptySlot) {
                    StateCallback callback = new StateCallback((byte) 0);
                    closeSlot = callback;
                    callback.state = editingMessage;
                    VarHandle.storeStoreFence();
                    composer.n0(closeSlot);
                }
                RenderUtils.SecondOpinionScreen(connection, text, (ContinuationFunction) onSave, (Supplier) closeSlot, composer, 3080);
                composer.q(false);
            }
            // Drawn on every pass that gets this far, whether or not a sheet or menu was shown.
            ToastOverlay.show(toastHost, composer, 0);
            n84 viewerState = this.viewerState;
            ViewerRequest viewer = (ViewerRequest) viewerState.getValue();
            // Item viewer, drawn only while viewerState holds a request.
            if (viewer == null) {
                composer.e0(1407154468);
                composer.q(false);
            } else {
                composer.e0(1407154469);
                ArrayList viewerItems = viewer.items;
                int startIndex = viewer.startIndex;
                Object closeSlot = composer.Q();
                if (closeSlot == emptySlot) {
                    StateCallback callback = new StateCallback((byte) 1);
                    closeSlot = callback;
                    callback.state = viewerState;
                    VarHandle.storeStoreFence();
                    composer.n0(closeSlot);
                }
                // Shows the request's items starting at startIndex; closing goes through the
                // StateCallback over viewerState.
                ComposeUtils3.renderItemList(connection, viewerItems, startIndex, (Supplier) closeSlot, composer, 3080);
                composer.q(false);
            }
        } else {
            // Skip path, taken when composer.V returns false; none of the drawing above runs.
            composer.Y();
        }
        // Returned for both the drawn and the skipped pass.
        return vh7.a;
    }
}
