package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: a tap on the app update's row: installs the release (InstallReporting.kt); a build that
 * can't update itself opens the download in the browser instead.
 */
public final class UpdateClickLambda implements Callback0 {
    public final byte kind;
    public Object session;
    public Object release;

    public UpdateClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SessionState updates = (SessionState) session;
        ApkOffer offer = ApkOffers.copyInfo((ReleaseInfo) release);
        th8.j(updates.store, null, null, (Function2) (scope, completion) ->
                InstallReportingKt.installReportingFailure(updates.sink, offer, !updates.enabled, (kotlin.coroutines.Continuation) completion), 3);
        return Unit.INSTANCE;
    }
}
