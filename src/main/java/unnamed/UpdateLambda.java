package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The update overlay's content (ComposeLambda4, kind 1: capturedA the session, capturedB the release).
 * Its body is not in the first commit: a row with the release's name and its version.
 */
public final class UpdateLambda implements uk2, wk2 {
    public final byte kind;
    public Object capturedA;
    public Object capturedB;

    public UpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        if (capturedB instanceof ReleaseInfo) {
            ReleaseInfo release = (ReleaseInfo) capturedB;
            PlainRows.plainRow(release.releaseName, release.version, false, null, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return n(composer, changed);
    }
}
