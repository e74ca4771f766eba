package unnamed;

/**
 * How a thread resumes: the provider, the model choice, the context window and the runtime and interaction modes.
 * Every instance is a {@link Config} (the same settings as the new-thread screen and the chat name them).
 */
public abstract class ResumeSettings {
    public static final ResumeSettingsCompanion Companion = new ResumeSettingsCompanion();
    public String provider;
    public ModelChoice choice;
    public String contextWindow;
    public String runtimeMode;
    public String interactionMode;
}
