package unnamed;

/**
 * The model list's option toggles (ModelSelectorLambda builds them for its ToggleOptions): given the toggle's new
 * checked value, kind 0 (Fast) hands update the config with choice.fast set to it, kind 1 (200k context window) the
 * config with contextWindow "200k" when on and none (the agent's default window) when off.
 */
public final class ModelOptionLambda implements gk2 {
    public final byte kind;
    public gk2 update;
    public Config config;
    public ModelChoice choice;

    public ModelOptionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object checked) {
        boolean on = Boolean.TRUE.equals(checked);
        Config changed;
        if (kind == 0) {
            // Mask 5 keeps model and reasoningEffort; 29 keeps every Config field but choice.
            ModelChoice fast = ModelChoice.copy$default(choice, null, on, null, 5);
            changed = Config.copy$default(config, null, fast, null, null, null, 29);
        } else {
            // 27 keeps every Config field but contextWindow.
            changed = Config.copy$default(config, null, null, on ? "200k" : null, null, null, 27);
        }
        update.b(changed);
        return kotlin.Unit.INSTANCE;
    }
}
