package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * SnoozeContent's model pick (modes 0 and 1, the picker's selectAction): a picked config goes to onSelect as is, a
 * picked model id as the config with that model (its effort and fast flag kept).
 */
public final class SelectAction implements Function1<Object, Object> {
    public final byte kind;
    public Function1 onSelect;
    public SuspendFunction2 requestModels;
    public Config config;

    public SelectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        if (picked instanceof String) {
            ModelChoice choice = config.choice;
            picked = Config.copy$default(config, null, new ModelChoice((String) picked,
                    choice != null ? choice.reasoningEffort : null, choice != null && choice.fast), null, null, null, 29);
        }
        return onSelect.invoke(picked);
    }
}
