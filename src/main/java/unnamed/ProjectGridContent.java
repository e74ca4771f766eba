package unnamed;

/**
 * The projects list's fixed items (ProjectGridRenderer): the scratch threads' heading, "Scratchpad" (the first
 * commit's ComposableSwitchLambda 14, "scratch-head"), and the list's empty state, "No projects yet" (its kind 15,
 * "no-projects").
 */
public final class ProjectGridContent {
    public static final Cache2 header = new Cache2(-1352209040, false, new ComposableSwitchLambda((byte) 14));
    public static final Cache2 empty = new Cache2(-1352209041, false, new ComposableSwitchLambda((byte) 15));

    private ProjectGridContent() {
    }
}
