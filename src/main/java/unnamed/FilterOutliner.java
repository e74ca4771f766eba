package unnamed;

/**
 * The route host's content keys: navigation3's default clazzContentKey, one instance for each
 * registered route class. A route key's content key is its string form.
 */
public final class FilterOutliner implements gk2 {
    public static final FilterOutliner MAIN = new FilterOutliner();
    public static final FilterOutliner RELAY = new FilterOutliner();
    public static final FilterOutliner DETAIL = new FilterOutliner();
    public static final FilterOutliner ABOUT = new FilterOutliner();
    public static final FilterOutliner LICENSES = new FilterOutliner();
    public static final FilterOutliner SETTINGS = new FilterOutliner();
    public static final FilterOutliner EDITOR = new FilterOutliner();
    public static final FilterOutliner PICKER = new FilterOutliner();
    public static final FilterOutliner PREVIEW = new FilterOutliner();
    public static final FilterOutliner HISTORY = new FilterOutliner();
    public static final FilterOutliner PROJECT = new FilterOutliner();
    public static final FilterOutliner NOTES = new FilterOutliner();
    public static final FilterOutliner ACCOUNT = new FilterOutliner();
    public static final FilterOutliner LIST = new FilterOutliner();
    public static final FilterOutliner COMMAND = new FilterOutliner();
    public static final FilterOutliner COMMIT = new FilterOutliner();
    public static final FilterOutliner LINK = new FilterOutliner();
    public static final FilterOutliner PARAGRAPH = new FilterOutliner();
    public static final FilterOutliner QUOTE = new FilterOutliner();
    public static final FilterOutliner HEADING = new FilterOutliner();
    public static final FilterOutliner SEARCH = new FilterOutliner();
    public static final FilterOutliner BROWSER = new FilterOutliner();
    public static final FilterOutliner NEW_THREAD = new FilterOutliner();

    private FilterOutliner() {
    }

    @Override
    public Object b(Object key) {
        return key.toString();
    }
}
