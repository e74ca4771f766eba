package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart scope as the composer façade's endRestartGroup returns it (root of the chain
 * RecomposeScope, bc5, RestartScope, GroupRestartScope). The façade binds restart to the
 * runtime's own scope at once, so the block field written after endRestartGroup is read each
 * time the runtime recomposes the group.
 */
public class ScopeUpdateScope extends CompositionScope implements androidx.compose.runtime.ScopeUpdateScope {

    ScopeUpdateScope() {
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    final Unit restart(androidx.compose.runtime.Composer composer, int changed) {
        Function2 run = d != null ? d : block != null ? block : updateBlock != null ? updateBlock
            : updater != null ? updater : updateScope;
        if (run != null) run.invoke(ComposerImpl.of(composer), changed);
        return Unit.INSTANCE;
    }
}
