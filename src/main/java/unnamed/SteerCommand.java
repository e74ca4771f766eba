/*
 * Bundles the many values the steer command needs as fields and, when invoked, passes every one of
 * them together with the literal "steer" to CacheOps.show in a single call. No constructor sets
 * the fields, so all must be assigned before invoke. The arguments follow a different order from
 * the field declarations: the fields from id to action come first, then anchor through onResult,
 * followed by "steer", null and Integer.MIN_VALUE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SteerCommand implements Function0 {
    public AgentModelCatalog anchor;
    public Function1 onSelect;
    public Function2 onAction;
    public MutableState expanded;
    public ContextType overlay;
    public MutableState position;
    public MutableState pending;
    public Function2 onResult;
    public String id;
    public ScheduleState visibility;
    public CoroutineScope scope;
    public List items;
    public SessionRecord record;
    public String label;
    public CommandListState options;
    public String hint;
    public Config config;
    public boolean enabled;
    public String caption;
    public SessionCache cache;
    public ComposerDictation incident;
    public MutableState busy;
    public MutableState loading;
    public MutableState selection;
    public MutableState focus;
    public MutableState value;
    public boolean flag;
    public MutableState dirty;
    public State provider;
    public Function3 action;

    @Override
    public final Object invoke() {
        // Fields from id to action go first and anchor through onResult after them, so a new field
        // must be placed at the matching position in the CacheOps.show argument list.
        CacheOps.show(id, visibility, scope, items, record, label, options, hint, config, enabled, caption, cache, incident, busy, loading, selection, focus, value, flag, dirty, provider, action, anchor, onSelect, onAction, expanded, overlay,
                position, pending, onResult, "steer", null, Integer.MIN_VALUE);
        return Unit.INSTANCE;
    }
}
