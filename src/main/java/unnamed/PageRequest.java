package unnamed;

/**
 * A CI run as its list row shows it (ContentRenderer3 kind 0, ComposeSwitchLambda kind 17): the run's title, the
 * step that failed (null unless one did), when it was last updated (epoch millis), the workflow's name and the run's
 * status word. CiBuild is its other name; runs are made as CiBuild so they read under both.
 */
public class PageRequest {
    public String title;
    public String failedStep;
    public long updatedAt;
    public String name;
    public String status;
}
