package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.Unit;

/**
 * The pull request list's status items (StatusRenderer), the list's state captured. Kind 0 ("waiting"): the servers
 * still loading, "Waiting for a, b…" as the search screen words it. Kind 1 ("none"): the notice that the list is
 * empty.
 */
public final class StatusSection implements wk2 {
    public final byte kind;
    public PullRequestsState state;

    public StatusSection(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            String text;
            if (kind == 0) {
                ArrayList servers = new ArrayList(state.selectedIds);
                Collections.sort(servers);
                text = "Waiting for " + String.join(", ", servers) + "\u2026";
            } else {
                text = "No pull requests.";
            }
            BackgroundKt.hintText(text, StatusPanels.paddingSymmetricOpt(ModifierCompanion.X, 16.0F, 8.0F, 0), 0L, 0, composer, 0, 12);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
