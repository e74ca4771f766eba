package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the job ConnectionStartLambda kind 0 (a tap on the app update) keeps in the updater's installJob. It has no
 * file in the first commit; its captures (the updater, the offer, !enabled) are installReportingFailure's arguments,
 * whose end clears installJob.
 */
public final class ConnectBlockLambda implements Function2 {
    private final AppUpdater updater;
    private final ApkOffer offer;
    private final boolean inBrowser;

    public ConnectBlockLambda(AppUpdater updater, ApkOffer offer, boolean inBrowser, Continuation completion, int kind) {
        this.updater = updater;
        this.offer = offer;
        this.inBrowser = inBrowser;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return InstallReportingKt.installReportingFailure(updater, offer, inBrowser, (Continuation) completion);
    }
}
