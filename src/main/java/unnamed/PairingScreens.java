package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;

/**
 * R8-merged static holder (the first commit holds no file for it): the pair screen's icon cache and
 * the text toolbar's sending of a RemoteAction's intent.
 */
public final class PairingScreens {
    /** The icon PreviewLambda builds once and keeps. */
    public static q03 pairingCache;

    /**
     * The target of DelegatingAction's default kind (a restart of this function): nothing else calls it, and the
     * first commit holds no body for it, so it draws nothing.
     */
    public static void showPairAgainButton(int changed, Supplier onClick, androidx.compose.runtime.Composer composer,
            Modifier5 modifier) {
    }

    /** Sends the pending intent of a text-processing menu item, letting it start its activity. */
    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                pendingIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(
                        ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
            } else {
                pendingIntent.send();
            }
        } catch (PendingIntent.CanceledException e) {
        }
    }

    /**
     * The home's status label under the banner (LabelContent's default case): the selected tab's page (HomeLayout.kt).
     * label is the key of the route beside a pane (a thread id, a project id, a pull request's key), the marked item;
     * it is not shown.
     */
    public static void StatusLabel(ColumnScope scope, ConnectionManager connectionManager, ComposeHost host, ResolvedStatus status,
            String label, float width, kotlin.jvm.functions.Function1 onTitle, androidx.compose.runtime.Composer composer, int changed) {
        HomeLayout.HomeTabPage(scope, connectionManager, host, label, onTitle, composer, 0);
    }

    /**
     * The sites browser's (re)load of a page through the tunnel (WebViewReloader, RetryActionLambda and
     * LoadSuspendLambda call it with the page, its six states, the typed-ports store and the retry flag). The first
     * commit holds neither its body nor any constructor of those three callers, so it does nothing.
     */
    public static void checkPairingStatus(NamedValueChain portsStore, String computer, PacketSender focus,
            kotlinx.coroutines.CoroutineScope scope, Object firstState, Object secondState, Object thirdState,
            Object fourthState, Object fifthState, Object sixthState, IndicatorCounter counter,
            ConnectionManager manager, PageMeta page, boolean retry) {
    }
}
