package unnamed;

/**
 * The route screen (the home screen, full size or in the side pane): ComposeRouteUtils' R8-merged role moved out
 * with its lines.
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    /**
     * Bits of changed and dirty per parameter: appState 0xe, navigationState 0x70, inPane 0x380,
     * title 0x1c00. Within each slot, 4<<n means the value changed and 2<<n means it did not.
     */
    public static final void routeScreen(AppState appState, BannerHolder navigationState, boolean inPane, String title, Composer composer, int changed) {
        composer.startRestartGroup(1427635225);
        int dirty = (composer.changedInstance(appState) ? 4 : 2) | changed | (composer.changed(navigationState) ? 32 : 16);
        // Title is compared here only when the caller left its bits in 0xc00 unset.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        int changedFlag = 1;
        // The second argument is false only when dirty & 0x493 equals 0x492, that is, bit 0 is
        // clear and all four parameters report unchanged. The inPane bit 0x80 can only come from
        // the caller.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ActionHandler3 navigator = (ActionHandler3) composer.consume(ActionLocal.navigator);
            Object empty = Composers.EMPTY;
            Object remembered;
            NavigatorReference reference;
            // Inside pane, routes open with openInPane; otherwise they are pushed. The distinct
            // group keys keep each branch's remembered reference apart.
            if (inPane) {
                composer.startReplaceGroup(1914999220);
                boolean navigatorChanged = composer.changedInstance(navigator);
                remembered = composer.rememberedValue();
                // The function reference is rebuilt when the navigator instance changes or when
                // nothing has been remembered yet.
                if (navigatorChanged || remembered == empty) {
                    reference = new NavigatorReference(1, navigator, ActionHandler3.class, "openInPane", "openInPane(Ldev/relay/android/lib/navigation/Route;)V",
                            0, (byte) 7);
                    composer.updateRememberedValue(reference);
                    remembered = reference;
                }
            } else {
                composer.startReplaceGroup(1915025818);
                boolean navigatorChanged = composer.changedInstance(navigator);
                remembered = composer.rememberedValue();
                if (navigatorChanged || remembered == empty) {
                    reference = new NavigatorReference(1, navigator, ActionHandler3.class, "push", "push(Ldev/relay/android/lib/navigation/Route;)V", 0,
                            (byte) 8);
                    composer.updateRememberedValue(reference);
                    remembered = reference;
                }
            }
            gl2 function = (gl2) remembered;
            composer.end(false);
            UnaryFunction navigate = (UnaryFunction) function;
            ConnectionManager connectionManager = appState.connection;
            ComposeHost host = appState.host;
            FileStateSaver stateSaver = appState.computersSeen;
            HomeTab route = (HomeTab) navigationState.state.getValue();
            // This is set only when navigationState's bits are exactly 32, meaning it changed. Any
            // other value reuses the remembered callback.
            int navigationChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object rememberedCallback = composer.rememberedValue();
            if (navigationChanged != 0 || rememberedCallback == empty) {
                HomeTabSelect functionRef = new HomeTabSelect((byte) 0);
                rememberedCallback = functionRef;
                functionRef.navigationState = navigationState;
                composer.updateRememberedValue(rememberedCallback);
            }
            UnaryFunction routeCallback = (UnaryFunction) rememberedCallback;
            AppStateLambda headerLambda = new AppStateLambda((byte) 17);
            headerLambda.appState = appState;
            ComposableBlock headerBlock = ComposableLambdas.remember(565985896, headerLambda, composer);
            AppStateLambda footerLambda = new AppStateLambda((byte) 18);
            footerLambda.appState = appState;
            ComposableBlock footerBlock = ComposableLambdas.remember(-1016417208, footerLambda, composer);
            RouteActionsLambda actionsLambda = new RouteActionsLambda((byte) 15);
            actionsLambda.appState = appState;
            actionsLambda.title = title;
            actionsLambda.navigate = navigate;
            // dirty << 9 & 0x380000 moves title's bits from 0x1c00 into the callee's seventh
            // parameter slot, which holds title there too. For example, 0x800 becomes 0x100000.
            // The home's new-thread action (the tab bar block's new-thread button): the plain new-thread key, which the route
            // host gives the button's morph (TaskDispatcher3 3, relay.morphsIn).
            kotlin.jvm.functions.Function0 onNewThread = () -> navigate.invoke(new Status2(null, null, 7));
            HomeScreenBody.showPairingRow(connectionManager, host, stateSaver, route, routeCallback, inPane, title, navigate, onNewThread, headerBlock, footerBlock,
                    ComposableLambdas.remember(1762116253, actionsLambda, composer), composer,
                    0x30030248 | dirty << 9 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-runs this function with the same arguments. The cast to short keeps
        // the low 16 bits, and every bit read here lies below 0x2000.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RouteScreenRestarter restarter = new RouteScreenRestarter();
            restarter.appState = appState;
            restarter.navigationState = navigationState;
            restarter.inPane = inPane;
            restarter.title = title;
            restarter.changed = (short) changed;
            scope.updateBlock = restarter;
        }
    }

    /**
     * Shows the route screen in a pane, titled from the entry one step below the top of the back
     * stack.
     */
    public static final void paneRouteScreen(AppState appState, BannerHolder navigationState, Composer composer, int changed) {
        composer.startRestartGroup(-1093530103);
        int dirty = changed | (composer.changedInstance(appState) ? 4 : 2) | (composer.changed(navigationState) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Index 1 of the back stack. When there is no such entry, the title is null.
            Object item = ListUtils.getOrNull(1, ((ActionHandler3) composer.consume(ActionLocal.navigator)).backStack());
            String str;
            if (item != null) {
                // Only these three entry types produce a title. Any other type gives null.
                if (item instanceof SuccessResult) {
                    str = ((SuccessResult) item).chatId;
                } else if (item instanceof ProjectId) {
                    str = ((ProjectId) item).id;
                } else if (item instanceof RoutePull) {
                    RoutePull info = (RoutePull) item;
                    String owner = info.owner;
                    String repo = info.name;
                    int number = info.number;
                    String ref = info.server;
                    // A pull request is marked by its list key (server|owner/name#number).
                    str = SummaryKeys.keyOf(new PullRef(number, owner, repo, ref));
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // Passes through the bits of appState and navigationState and fixes inPane's bits with
            // the constant. Title's bits stay 0, so routeScreen compares the title itself.
            routeScreen(appState, navigationState, true, str, composer, dirty & 0xe | 0x188 | dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            PaneRouteRestarter restarter = new PaneRouteRestarter((byte) 2);
            restarter.appState = appState;
            restarter.navigationState = navigationState;
            scope.updateBlock = restarter;
        }
    }

}
