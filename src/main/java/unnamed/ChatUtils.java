package unnamed;

public final class ChatUtils {
    private ChatUtils() {
    }

    /**
     * The data URI of a streaming message's image part (ImageLoadCall): the static RelayApp sets as
     * ContainerLocator.factory, the outbox's part lookup (CacheLookup kind 0, the same id and index).
     */
    public static String factory(String messageId, int index) {
        return (String) ContainerLocator.factory.invoke(messageId, index);
    }

    /**
     * A tapped image of a message (CacheAction kind 6, SwitchedCallback kind 27): hands the screen's viewer-state setter
     * an image viewer request over the images of that message, starting at the tapped one (first when it is not
     * among them). A reading of the call sites: the first commit keeps no body, and the string (the message's title
     * or the images' source) is not read.
     */
    public static void removeFromList(kotlin.jvm.functions.Function1 setViewer, String label, java.util.List images, Object tapped) {
        HintImpl request = new HintImpl();
        request.items = images == null ? new java.util.ArrayList() : new java.util.ArrayList(images);
        request.startIndex = Math.max(0, request.items.indexOf(tapped));
        setViewer.invoke(request);
    }

    /**
     * The thread's handler for a message's links (LambdaDispatcher3 kind 15 over the message's changed files, the
     * callbacks and the message; no project folder is at hand here, so its paths are taken as given): a link or code
     * naming a file gets the message action's opener (its diff in the message's turn), another link none.
     */
    private static uk2 linkHandler(ConversationMessage message, Binder2 callbacks, Composer2 composer) {
        Object links = composer.rememberedValue();
        if (composer.changed(message) | composer.changed(callbacks) || links == ComposerEmpty.SENTINEL) {
            LambdaDispatcher3 handler = new LambdaDispatcher3(null, message.files, callbacks, message, (byte) 15);
            links = (uk2) handler::invoke;
            composer.updateRememberedValue(links);
        }
        return (uk2) links;
    }

    /**
     * A turn card's opener of a step's file by its path (its tool panels: a read image's step, the page chips of
     * ComposeLambda4 kind 3): the image viewer at that image among the answer's read images (the row's PromptResolver's
     * activity items) through the row's viewer setter (ChatScreen's StateSetter 22); none without them.
     */
    private static kotlin.jvm.functions.Function1 openTool(String threadId, ConversationMessage message, PromptResolver resolver,
            Lambda1 setViewer, Composer2 composer) {
        Object opener = composer.rememberedValue();
        if (composer.changed(message) | composer.changed(resolver) | composer.changed(setViewer) || opener == ComposerEmpty.SENTINEL) {
            opener = resolver == null || setViewer == null ? null : (kotlin.jvm.functions.Function1) path -> {
                java.util.List images = resolver.resolve(threadId, message, threadId).activityItems;
                for (Object image : images) {
                    if (((ErrorInfo2) image).image instanceof ToolState && ((ToolState) ((ErrorInfo2) image).image).file.equals(path)) {
                        removeFromList(setViewer, message.text, images, image);
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(opener);
        }
        return (kotlin.jvm.functions.Function1) opener;
    }

    /**
     * The files a message's turn changed (the row body the first commit has no file for): the first commit's
     * FileChangesView over them, as its rows' files (Request2: path and line counts of each PathEntry) (the count, the
     * lines added and removed, a row per file), each row opening its file
     * through DispatchingLambda kind 17, the callbacks' message action (SendTurnAction kind 0: its diff in the turn);
     * its header opens the turn's changes card (WorktreeRoute with the turn: Roll back and Redo).
     */
    static void turnFiles(String threadId, ConversationMessage message, Binder2 callbacks, Composer2 composer) {
        ActionHandler3 navigator = (ActionHandler3) composer.consume(ActionLocal.navigator);
        Object remembered = composer.rememberedValue();
        if (composer.changed(message) | composer.changed(callbacks) || remembered == ComposerEmpty.SENTINEL) {
            FileChangesView view = new FileChangesView();
            view.files = new java.util.ArrayList();
            view.onFileClick = new DispatchingLambda(callbacks, message);
            view.onHeaderClick = () -> {
                navigator.push(new WorktreeRoute(threadId, message.id));
                return kotlin.Unit.INSTANCE;
            };
            for (Object entry : message.files) {
                Request2 file = new Request2();
                file.path = ((PathEntry) entry).path;
                file.added = ((PathEntry) entry).added;
                file.removed = ((PathEntry) entry).removed;
                view.files.add(file);
                view.addedLines += file.added;
                view.removedLines += file.removed;
            }
            view.inProgress = StateFactory.mutableStateOf(Boolean.FALSE);
            view.confirmState = StateFactory.mutableStateOf(Boolean.FALSE);
            view.resultState = StateFactory.mutableStateOf(null);
            remembered = view;
            composer.updateRememberedValue(remembered);
        }
        FileChangesView view = (FileChangesView) remembered;
        view.colors = (ThemeColors2) composer.consume(ThemeColors.localColors);
        view.invoke(null, composer, 0);
    }

    /** The model sheet's body (RemoteScreenContent kind 6): the loaded model's description as text. */
    public static void showLongText(Object scope, ModelInfo model, String title, Object composer, int changed) {
        BackgroundKt.showText(model.description != null ? model.description : "", null, 0L, 0, ComposerImpl.of(composer).real, 0, 14);
    }

    /**
     * One section of a timeline row's message (ReaderContent; ContentRenderer2 restarts it): the thread id, the
     * message, the parent (reply) id, the row's index, the message callbacks, the row context, the row's prompt
     * resolver, the section, the row's action and, for a body line, the line. The first commit holds no body for it;
     * this is its plainest form: a Whole section of a handoff or a worktree run shows the first commit's
     * StatusPanels.HandoffNoteStatus or WorktreeStatus (a failed setup's with its rerun), another the message's text as markdown (a user's without the agent's
     * @mention it went out with, as the first commit shows a user's text elsewhere) and under it the message's error
     * (a send not taken: "Not sent: …", or a failed answer), a Body section its line (a parsed markdown line; in a box, as the line's render takes no modifier, with the same long press), a
     * Header section the answer's turn card; a Footer section a finished answer's actions (ChatScreen.MessageActions).
     */
    /**
     * renderMessage in the form ContentRenderer2 restarts it: the section as a PaddingSpec (MessageSection is one), the
     * row's action as an Action1 and the line as a Positioned.
     */
    public static void renderMessage(String threadId, ConversationMessage message, String parentId, int index,
            Binder2 callbacks, Context4 context, PromptResolver resolver, PaddingSpec section, Action1 onAction,
            Positioned line, Composer2 composer, int changed, int defaults) {
        renderMessage(threadId, message, parentId, index, callbacks, context, resolver, (MessageSection) section,
                onAction == null ? null : (Lambda1) onAction::invoke, (Object) line, composer, changed, defaults);
    }

    public static void renderMessage(String threadId, ConversationMessage message, String parentId, int index,
            Binder2 callbacks, Context4 context, PromptResolver resolver, MessageSection section, Lambda1 onAction,
            Object line, Composer2 composer, int changed, int defaults) {
        String text = message == null || message.text == null ? null : "user".equals(message.role) ? SessionUtilsKt.stripAgentPrefix(message.text) : message.text;
        String error = message == null ? null : message.error;
        if (section == MessageSection.Whole && message != null && message.handoff != null) {
            composer.startReplaceGroup(-1403215186);
            StatusPanels.HandoffNoteStatus(message, composer, 0);
            composer.endGroup(false);
        } else if (section == MessageSection.Whole && message != null && message.worktree != null) {
            // A failed setup's "Run setup again": the callbacks' i (MultiCaseLambda kind 6, given while nothing streams).
            Object rerun = SessionUtilsKt.isSetupFailed(message) ? callbacks.i : null;
            composer.startReplaceGroup(-1403215185);
            StatusPanels.WorktreeStatus(message, rerun == null ? null : () -> ((SuspendFunction1) rerun).invoke(message), composer, 0);
            composer.endGroup(false);
        } else if (section == MessageSection.Whole && (text != null && !text.trim().isEmpty() || error != null)) {
            composer.startReplaceGroup(-1403215187);
            if (text != null && !text.trim().isEmpty()) {
                // A long press on it opens the message's menu: PointerInputHandler's stage 2 hands the message to the
                // callbacks' c (ChatScreen's StateSetter 21 over the detail message).
                Object longPress = composer.rememberedValue();
                if (composer.changed(message) | composer.changed(callbacks.c) || longPress == ComposerEmpty.SENTINEL) {
                    longPress = new PointerInputHandler((gk2) callbacks.c, message);
                    composer.updateRememberedValue(longPress);
                }
                // Everything but the text, modifier and link handler defaulted (compact, cache key, copy action, typing, streaming).
                MarkdownText.render(text.trim(), PointerInputs.pointerInput(u34.X, message, longPress), false, null, linkHandler(message, callbacks, composer), null, false, false, (fm2) composer, 0, 0x1D4);
            }
            if (error != null) {
                Labels.text(error, null, ((ThemeColors2) composer.consume(ThemeColors.localColors)).error, composer, 0, 2);
            }
            // A send the computer holds in the thread's queue (its id among the callbacks' n, the optimistic ids): its Edit
            // hands the id to the callbacks' o (ChatScreen's highlight), whose send effect takes it back (retractMessage).
            composer.startReplaceGroup(-1403215194);
            if (callbacks.n instanceof java.util.Set && ((java.util.Set) callbacks.n).contains(message.id) && callbacks.o != null) {
                Buttons.textButton("Edit", () -> ((SuspendFunction1) callbacks.o).invoke(message.id), null, 0L, true, composer.real, 0, 24);
            }
            composer.endGroup(false);
            composer.endGroup(false);
        } else if (section == MessageSection.Header && message != null) {
            // An answer's turn card (ChatTimelineRenderer.renderTurnCard, the first commit's view of an answer's trace,
            // with its pending plan: PendingPlanCard); nothing here holds the project's path, so its paths show whole.
            composer.startReplaceGroup(-1403215190);
            PendingPlanCard.AnswerTurnCard(threadId, message, openTool(threadId, message, resolver, onAction, composer), composer.real, 0);
            composer.endGroup(false);
        } else if (section == MessageSection.Body && line instanceof Countable) {
            composer.startReplaceGroup(-1403215188);
            // The same long press as on a message drawn whole; the line's render takes no modifier, so a box holds it.
            Object longPress = composer.rememberedValue();
            if (composer.changed(message) | composer.changed(callbacks.c) || longPress == ComposerEmpty.SENTINEL) {
                longPress = new PointerInputHandler((gk2) callbacks.c, message);
                composer.updateRememberedValue(longPress);
            }
            uk2 links = linkHandler(message, callbacks, composer);
            kotlin.jvm.functions.Function3 content = (scope, c, changedFlags) -> {
                MarkdownText.render((Countable) line, u34.X, links, null, false, (fm2) ComposerImpl.of(c), 0);
                return kotlin.Unit.INSTANCE;
            };
            androidx.compose.foundation.layout.LayoutsKt.Box(PointerInputs.pointerInput(u34.X, message, longPress), null, false,
                    (kotlin.jvm.functions.Function3) ComposableLambdas.composableLambda(-1403215191, content, composer), composer, 0, 6);
            composer.endGroup(false);
        } else if (section == MessageSection.Footer && message != null && !"streaming".equals(message.status)) {
            // An answer's footer: the first commit's ChatScreen.MessageActions (Copy answer, Fork into a new thread, Reply,
            // More) over the thread's manager (the message action's, callbacks.a): in a top-level thread Reply opens the
            // answer's replies and Fork forks at it (SwitchTask 19, as the menu's "Fork from here"); More opens the
            // answer's menu (the callbacks' c, as a long press does).
            composer.startReplaceGroup(-1403215193);
            ProjectChatManager manager = callbacks.a instanceof SendTurnAction && parentId == null ? ((SendTurnAction) callbacks.a).chatSession : null;
            kotlin.jvm.functions.Function0 onReply = manager == null ? null : () -> {
                manager.openReplies(message);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 onFork = manager == null ? null : () -> new SwitchTask(manager, message, (byte) 19).invoke();
            kotlin.jvm.functions.Function0 onMore = callbacks.c == null ? null : () -> ((gk2) callbacks.c).b(message);
            // Under the app's speech dispatcher, so its Read aloud shows.
            ReadAloudKt.MessageActionsWithSpeech(message, onReply, onFork, onMore, composer.real, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1403215189);
            composer.endGroup(false);
        }
        // A message drawn whole shows its images under it (the row's PromptResolver, ImageViewerParts.MessageImages);
        // a tap opens the image viewer through the row's action (ChatScreen's viewer setter, StateSetter 22).
        composer.startReplaceGroup(-1403215194);
        if (section == MessageSection.Whole && message != null && resolver != null && (message.text != null || !"assistant".equals(message.role))) {
            ImageViewerPartsKt.MessageImages((ConnectionManager) composer.consume(ConnectionLocal.local), threadId, message, resolver, onAction, composer, 0);
        }
        composer.endGroup(false);
        // Its videos (its parts of a video type, each the first commit's AnswerVideoUi.AnswerVideo card) after its last
        // section (an answer's Footer), while it is the computer's (an outbox message's parts are not).
        composer.startReplaceGroup(-1403215195);
        if ((section == MessageSection.Whole || section == MessageSection.Footer) && message != null && message.parts != null
                && !Boolean.TRUE.equals(message.isStreaming)) {
            ImageViewerPartsKt.MessageVideos((ConnectionManager) composer.consume(ConnectionLocal.local), threadId, message, composer, 0);
        }
        composer.endGroup(false);
        // After a message's last section, the files its turn changed (a row opens the file's diff in the turn).
        composer.startReplaceGroup(-1403215195);
        if ((section == MessageSection.Whole || section == MessageSection.Footer) && message != null && message.files != null
                && !message.files.isEmpty()) {
            turnFiles(threadId, message, callbacks, composer);
        }
        composer.endGroup(false);
        // After a message's last section (Whole or Footer, as ReaderContent draws its pages), the questions, pages and
        // secrets it asks: QuestionPromptKt.renderQuestions over the thread id and the message its answers name.
        composer.startReplaceGroup(-1403215192);
        if ((section == MessageSection.Whole || section == MessageSection.Footer) && message != null) {
            QuestionPromptKt.renderQuestions(threadId, message, (fm2) composer, 0);
        }
        composer.endGroup(false);
    }
}
