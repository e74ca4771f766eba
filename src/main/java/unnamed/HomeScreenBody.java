package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home route screen's body (RouteScreens.routeScreen calls it). The first commit holds its body lambda
 * (ComposableBodyLambda, which nothing else builds) but not this function: it reads the computer's status and the
 * thread filter and runs that lambda with them and the route's arguments.
 */
public final class HomeScreenBody {
    private HomeScreenBody() {
    }

    /** onRoute selects a home tab, navigate opens a route; header, footer and content are the route's slots. */
    public static void showPairingRow(ConnectionManager connectionManager, ComposeHost host, FileStateSaver saver, HomeTab route,
            Function1 onRoute, boolean inPane, String title, Function1 navigate, Function0 onDismiss, ComposableBlock header,
            ComposableBlock footer, ComposableBlock content, Composer composer, int changed) {
        ComposableBodyLambda body = new ComposableBodyLambda();
        body.owner = route;
        body.flag = inPane;
        body.action = navigate;
        body.response = (ChatResponseData) StateFactory.collectAsState(connectionManager.remoteStatusView, composer).getValue();
        body.connection = connectionManager;
        body.saver = saver;
        body.headerContent = (ComposableLambda) header;
        body.host = host;
        body.stateValue = StateFactory.collectAsState(host.filters.sourceInfo, composer);
        body.onChange = onRoute;
        body.onDismiss = onDismiss;
        body.footerContent = (ComposableLambda) footer;
        body.title = title;
        body.bodyContent = (ComposableLambda) content;
        ComposableLambdas.remember(-1203452347, body, composer).invoke(composer, 0);
    }
}
