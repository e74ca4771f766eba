package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * LayoutUtils.rememberMapState's side effect: after each composition it stores the current config's model
 * pick (model, effort, fast, context window) in the cache under the config's agent, so switching back to that
 * agent restores it (ComposeSwitchLambda kind 6 reads the cache).
 */
public final class RememberPickEffect implements ek2 {
    public final byte kind;
    public Object payload;
    public Object extra;

    public RememberPickEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Map cache = (Map) payload;
        Config config = (Config) extra;
        if (config.provider != null && config.choice != null) {
            Pick pick = new Pick();
            pick.model = config.choice.model;
            pick.effort = config.choice.reasoningEffort;
            pick.fast = config.choice.fast;
            pick.contextWindow = config.contextWindow;
            cache.put(config.provider, pick);
        }
        return Unit.INSTANCE;
    }
}
