package unnamed;

/**
 * A site on the computer's localhost (UploadClient.getSites reads them, ComposeLambda4 kind 18 takes one): its
 * name and project, and, as PromptSettings, its status and the ports it listens on.
 */
public class SiteInfo extends PromptSettings {
    public String name;
    public String project;
}
