package unnamed;

/** Kotlin () -> R: the home list's add-project click as FilteredListContent hands it to ComposeUiHelpers.showGroupedList (its onAdd). */
public interface PreferenceItem extends Callback0 {
}
