package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fields are read when invoke runs, not when the object is built, so later assignments take
 * effect.
 */
public final class SteerCommand implements Function0 {
    public AnchorState anchor;
    public Function1 onSelect;
    public Function2 onAction;
    public MutableState expanded;
    public OverlayState overlay;
    public IntState position;
    public MutableState pending;
    public Function2 onResult;
    public String id;
    public VisibilityState visibility;
    public CoroutineScope scope;
    public List items;
    public RecordStore record;
    public String label;
    public OptionSet options;
    public String hint;
    public ConfigState config;
    public boolean enabled;
    public String caption;
    public CacheState cache;
    public IncidentState incident;
    public IntState busy;
    public IntState loading;
    public MutableState selection;
    public MutableState focus;
    public MutableState value;
    public boolean flag;
    public IntState dirty;
    public ProviderState provider;
    public Function3 action;

    @Override
    public final Object invoke() {
        // Arguments must stay in the exact order of CacheOps.show's parameters. The "steer" tag,
        // null and Integer.MIN_VALUE are passed as fixed values.
        CacheOps.show(id, visibility, scope, items, record, label, options, hint, config, enabled, caption, cache, incident, busy, loading, selection, focus, value, flag, dirty, provider, action, anchor, onSelect, onAction, expanded, overlay,
                position, pending, onResult, "steer", null, Integer.MIN_VALUE);
        return Unit.INSTANCE;
    }
}
