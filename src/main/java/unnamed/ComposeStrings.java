package unnamed;

import android.content.Context;

/** stringResource under the name AgentPanelKt's floating toolbar calls it by: the string of the composition's context. */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(ContextLocal.LocalContext)).getString(id);
    }
}
