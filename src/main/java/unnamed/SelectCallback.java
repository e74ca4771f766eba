package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * SnoozeContent's agent and model pick (modes 0 and 1, the picker's selectCallback): the agent (provider) and model
 * picked go to onSelect as the config with both (effort and fast flag kept); the third argument (the options) is not
 * read.
 */
public final class SelectCallback implements ActionCallback {
    public final byte kind;
    public Function1 onSelect;
    public Config config;
    public SuspendFunction2 requestModels;

    public SelectCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object provider, Object model, Object options) {
        ModelChoice choice = config.choice;
        return onSelect.invoke(Config.copy$default(config, (String) provider, new ModelChoice((String) model,
                choice != null ? choice.reasoningEffort : null, choice != null && choice.fast), null, null, null, 28));
    }
}
