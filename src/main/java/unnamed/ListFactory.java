package unnamed;

/** ListUtils under another holder name. */
public class ListFactory extends ListUtils {
    protected ListFactory() {
    }

    /** LazyColumn(modifier, state, content) in its compiled form, composed eagerly (LazyColumns). */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyColumns.EagerLazyList(true, modifier, (defaults & 2) != 0 ? null : state, null, null, null, content, composer, 0);
    }

    /** The same list under RetryStatusPanel's name: content fills the list's scope (ListScope). */
    public static void itemList(androidx.compose.ui.Modifier modifier, Object state, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, content, composer, changed, defaults);
    }

    public static void lazyList(androidx.compose.ui.Modifier modifier, Object state, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, content, composer, changed, defaults);
    }

    /**
     * SettingsSection(modifier, title, content) in its compiled form (SettingsGroups.Group), as the component gallery
     * (ComposableSwitchLambda) calls it: content adds the section's rows.
     */
    public static void Section(androidx.compose.ui.Modifier modifier, String title, SuspendFunction1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsGroups.Group(modifier, title, (kotlin.jvm.functions.Function1) content, composer, changed, defaults);
    }
}
