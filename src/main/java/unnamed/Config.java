package unnamed;

import java.util.Objects;

/**
 * The settings a message goes out with (the new-thread screen's, the chat's resume settings): the
 * agent (provider), its model choice, the context window, the runtime (approval) mode and the
 * interaction mode ("default" or "plan"). Serialized by ResumeSettingsSerializer.
 */
public final class Config extends ResumeSettings {
    public static final ResumeSettingsCompanion Companion = ResumeSettings.Companion;

    public Config() {
    }

    public Config(String provider, ModelChoice choice, String contextWindow, String runtimeMode, String interactionMode) {
        this.provider = provider;
        this.choice = choice;
        this.contextWindow = contextWindow;
        this.runtimeMode = runtimeMode;
        this.interactionMode = interactionMode;
    }

    /** Bits 1, 2, 4, 8, 16 of mask keep provider, choice, contextWindow, runtimeMode, interactionMode. */
    public static Config copy$default(Config config, String provider, ModelChoice choice, String contextWindow, String runtimeMode, String interactionMode, int mask) {
        return new Config((mask & 1) != 0 ? config.provider : provider, (mask & 2) != 0 ? config.choice : choice,
                (mask & 4) != 0 ? config.contextWindow : contextWindow, (mask & 8) != 0 ? config.runtimeMode : runtimeMode,
                (mask & 16) != 0 ? config.interactionMode : interactionMode);
    }

    public static Config copy(Config config, String provider, ModelChoice choice, String contextWindow, String runtimeMode, String interactionMode, int mask) {
        return copy$default(config, provider, choice, contextWindow, runtimeMode, interactionMode, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Config)) return false;
        Config other = (Config) obj;
        return Objects.equals(provider, other.provider) && Objects.equals(choice, other.choice) && Objects.equals(contextWindow, other.contextWindow)
                && Objects.equals(runtimeMode, other.runtimeMode) && Objects.equals(interactionMode, other.interactionMode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(provider, choice, contextWindow, runtimeMode, interactionMode);
    }
}
