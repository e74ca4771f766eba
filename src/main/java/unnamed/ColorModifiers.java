package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers). Other members of this name
 * belong to other parts.
 */
public class ColorModifiers {
    public static Modifier2 d(androidx.compose.ui.Modifier m, float ratio, boolean matchHeightConstraintsFirst) {
        return UiModifiers.aspectRatio(m, ratio, matchHeightConstraintsFirst);
    }

    /** painterResource(id) as the splash screen calls it from Java: the drawable's painter, remembered per id. */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Object composer) {
        return androidx.compose.ui.res.ResourcesKt.painterResource(id, ComposerImpl.of(composer).real, 0);
    }

    /**
     * The commit history screen (HistoryRoute, the thread menu's History) of project text on manager: the function
     * SwitchLambda's kind 4 restarts. The first commit holds no body for it, and of the two (connection, id) screens
     * SwitchLambda restarts without one (kind 4 and its default) it is the one nothing else explains: the history's
     * parts are built by nothing. Written plainly over them, as the changes screen (StageViews.changesScreen) is: the
     * view model (CoroutineRunner2, remembered per project) asks projectHistory while the connection is up, again for
     * each page more; loading and error views until the first answer; then the commit list (SwitchedCallback 20: a row
     * per commit, "Older commits" while more follow) under the failure of a page more. A row opens its commit, the
     * GitCommit route {where, sha} (SwitchedCallback 8's captures are those of that screen's file list: the commit and
     * a file of it).
     */
    public static void render(ConnectionManager manager, String text, Composer2 composer, int changed) {
        composer.startRestartGroup(-1316244470);
        int flags = changed | (composer.changedInstance(manager) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ActionHandler3 navigator = (ActionHandler3) composer.consume(ActionLocal.LocalAction);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            if (owner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            InitializerRegistry initializers = new InitializerRegistry((byte) 0);
            initializers.addInitializer(FactoryAndroidKt.kClass(CoroutineRunner2.class), extras -> CoroutineRunner2.create(manager, text));
            CoroutineRunner2 model = (CoroutineRunner2) ViewModels.viewModel(FactoryAndroidKt.kClass(CoroutineRunner2.class), owner,
                    "history:" + text, initializers.build(), ResultListener.defaultFactory(owner), composer);
            ValueProvider2 log = SnapshotStates.collectAsState(model.successCallback, composer);
            ValueProvider2 error = SnapshotStates.collectAsState(model.errorCallback, composer);
            ValueProvider2 count = SnapshotStates.collectAsState(model.progressCallback, composer);
            boolean online = BackgroundKt.isVisible(manager, composer);
            // Asked again when the connection comes up and for each page more ("Older commits" raises the count).
            EffectRunner.launchedEffect(online, count.getValue(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                    online ? model.runSafely((kotlin.coroutines.Continuation) continuation) : kotlin.Unit.INSTANCE, composer);
            SingleArgFunction openCommit = commit -> {
                GitCommit route = new GitCommit();
                route.where = text;
                route.sha = ((CommitDetail) commit).hash;
                navigator.emit(route);
                return kotlin.Unit.INSTANCE;
            };
            NoArgFunction older = () -> {
                model.older();
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content = (box, padding, c, contentChanged) -> {
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) c;
                if (log.getValue() == null && error.getValue() != null) {
                    contentComposer.startReplaceGroup(-1316244471);
                    LoadingStates.showError((String) error.getValue(),
                            continuation -> model.runSafely((kotlin.coroutines.Continuation) continuation), null, contentComposer, 0);
                    contentComposer.endReplaceGroup();
                } else if (log.getValue() == null) {
                    contentComposer.startReplaceGroup(-1316244472);
                    LoadingStates.showLoading(null, contentComposer, 0, 1);
                    contentComposer.endReplaceGroup();
                } else {
                    contentComposer.startReplaceGroup(-1316244473);
                    SwitchedCallback commits = new SwitchedCallback((byte) 20);
                    commits.first = log.getValue();
                    commits.second = openCommit;
                    commits.third = older;
                    // A page more that failed says why above the commits that stay.
                    Object failure = error.getValue();
                    ContentColumns.column(null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, ch) -> {
                        if (failure != null) {
                            PlainRows.plainText((String) failure, Integer.MAX_VALUE, (androidx.compose.runtime.Composer) cc, 0);
                        }
                        ListFactory.lazyColumn(SpacingHelpers.fillMaxSize, null, commits, (androidx.compose.runtime.Composer) cc, 0, 2);
                        return kotlin.Unit.INSTANCE;
                    }, contentComposer, 0);
                    contentComposer.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            };
            CardFactory.titledScreen("History", null, null, ActionLocal.backAction(navigator), null, null,
                    ComposableLambdas.rememberLambda(-1316244474, content, composer), composer, 0x180006, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            SwitchLambda restart = new SwitchLambda((byte) 4);
            restart.modifier = manager;
            restart.tag = text;
            scopeUpdateScope.updateBlock = restart;
        }
    }

    /**
     * A row over a title and a time (ContentRenderer3 kind 1; the first commit holds no body for it): the title, and
     * how long ago the time was under it, as kind 0's request rows show their age; a tap hands the title to onOpen.
     */
    public static void row(String title, long time, SuspendFunction1 onOpen, Supplier trailing, Composer composer, int changed) {
        kotlin.jvm.functions.Function0<Object> open = onOpen == null ? null : () -> onOpen.invoke(title);
        PlainRows.plainRow(title, ComposeHelpersKt.formatTimeAgo(time, System.currentTimeMillis()), false, open,
                ComposerImpl.of(composer).real, 0);
    }
}
